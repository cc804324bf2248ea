// Stand-in for the EnvironmentSwitcher library's environment bean (the library is not served): one
// named base URL of a module.
package com.zenbetec.environmentswitcher.bean;

import java.io.Serializable;

public class EnvironmentBean implements Serializable {

    private final String name;
    private final String url;
    private final String alias;
    private final ModuleBean module;

    public EnvironmentBean(String name, String url, String alias, ModuleBean module) {
        this.name = name;
        this.url = url;
        this.alias = alias;
        this.module = module;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getAlias() {
        return alias;
    }

    public ModuleBean getModule() {
        return module;
    }
}
