// Stand-in for the EnvironmentSwitcher library's module bean (the library is not served): a named
// module and the environments listed under it.
package com.zenbetec.environmentswitcher.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ModuleBean implements Serializable {

    private final String name;
    private final String alias;
    private final ArrayList<EnvironmentBean> environments = new ArrayList<>();

    public ModuleBean(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public ArrayList<EnvironmentBean> getEnvironments() {
        return environments;
    }
}
