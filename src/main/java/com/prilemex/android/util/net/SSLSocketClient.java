/*
 * Supplies the TLS pieces an HTTP client needs. These are a socket factory and trust managers
 * built from the platform's default certificate store, plus OkHttp's standard hostname verifier.
 * getSSLSocketFactory builds its context from getTrustManager, so both trust the same
 * certificates. Each call builds fresh objects.
 */
package com.prilemex.android.util.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * HTTPS 设置：系统默认信任的证书和标准的主机名校验
 */
public class SSLSocketClient {

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are given, so no client certificate is sent; a null SecureRandom
            // uses the default.
            sslContext.init(null, getTrustManager(), null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Checked setup errors become unchecked, so callers need no try block, but the app
            // crashes if TLS cannot be set up.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The platform's default trust managers; the first one is an X509TrustManager.
     */
    public static TrustManager[] getTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore selects the system's default trusted CAs.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        return OkHostnameVerifier.INSTANCE;
    }
}
