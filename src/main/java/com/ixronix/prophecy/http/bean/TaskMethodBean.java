/*
 * Pairs a task_key with a _method string. The only constructor sets both, and they stay reachable
 * as public fields or through the getters and setters.
 */
package com.ixronix.prophecy.http.bean;

public class TaskMethodBean {

    public String task_key;
    public String _method;

    public TaskMethodBean(String task_key, String _method) {
        this.task_key = task_key;
        this._method = _method;
    }

    public String getTask_key() {
        return task_key;
    }

    public void setTask_key(String task_key) {
        this.task_key = task_key;
    }

    public String get_method() {
        return _method;
    }

    public void set_method(String _method) {
        this._method = _method;
    }
}
