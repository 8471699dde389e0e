// Stand-in for EnvironmentSwitcher (com.xiaomai.environmentswitcher, not served here): only the members this app calls.
package com.xiaomai.environmentswitcher.bean;

/**
 * One switchable module, such as the app's API or the sensors upload address. Two beans are equal
 * when their names are.
 */
public class ModuleBean {
    private final String name;
    private final String alias;

    public ModuleBean(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModuleBean && name.equals(((ModuleBean) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
