// Stand-in for Linkage-RecyclerView (not served here): only the members this app calls.
package com.kunminx.linkage.bean;

/**
 * One row of a grouped list: a group header (isHeader, header) or an item (info).
 */
public abstract class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> {
    public boolean isHeader;
    public T info;
    public String header;

    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.info = null;
    }

    public BaseGroupedItem(T item) {
        this.isHeader = false;
        this.header = null;
        this.info = item;
    }

    public static class ItemInfo {
        private String title;
        private String group;

        public ItemInfo(String title, String group) {
            this.title = title;
            this.group = group;
        }

        public String getTitle() {
            return title;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }
    }
}
