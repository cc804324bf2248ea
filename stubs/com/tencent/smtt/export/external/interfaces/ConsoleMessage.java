// Stand-in for Tencent X5's ConsoleMessage: a page's console line.
package com.tencent.smtt.export.external.interfaces;

public interface ConsoleMessage {
    String message();
}
