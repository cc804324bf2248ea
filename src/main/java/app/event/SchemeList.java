/*
 * Holds a list of SchemeBean that is set once in the constructor and returned by reference.
 */
package app.event;

import com.ixronix.prophecy.http.bean.SchemeBean;

import java.util.List;

public class SchemeList {
    private List<SchemeBean> schemes;

    public SchemeList(List<SchemeBean> schemes) {
        this.schemes = schemes;
    }

    public List<SchemeBean> getSchemes() {
        return schemes;
    }
}
