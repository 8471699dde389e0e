// Stand-in for EnvironmentSwitcher (com.xiaomai.environmentswitcher, not served here): only the members this app calls.
package com.xiaomai.environmentswitcher.bean;

/**
 * One environment of a module: its name, the alias shown to people and its base URL.
 */
public class EnvironmentBean {
    private final String name;
    private final String alias;
    private final String url;
    private final ModuleBean module;

    public EnvironmentBean(String name, String alias, String url, ModuleBean module) {
        this.name = name;
        this.alias = alias;
        this.url = url;
        this.module = module;
    }

    public String getAlias() {
        return alias;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnvironmentBean && name.equals(((EnvironmentBean) o).name)
                && module.equals(((EnvironmentBean) o).module);
    }

    @Override
    public int hashCode() {
        return 31 * module.hashCode() + name.hashCode();
    }
}
