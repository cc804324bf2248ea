// Stand-in for XUpdate's asynchronous parse callback (the app only passes it on).
package com.xuexiang.xupdate.listener;

public interface IUpdateParseCallback {
}
