/*
 * Builds a TLS SSLContext set up with the platform defaults and turns the checked setup exceptions
 * into an unchecked IllegalStateException.
 */
package com.ixronix.prophecy.utils;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

/**
 * TLS context with the platform's default key and trust managers.
 */
public class SSLContextUtil {

    public static SSLContext getDefaultSLLContext() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // The nulls make init use the installed default key managers, trust managers and
            // random source.
            context.init(null, null, null);
            return context;
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            throw new IllegalStateException(e);
        }
    }
}
