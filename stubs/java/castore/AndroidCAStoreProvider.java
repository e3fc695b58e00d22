// Stand-in for the Android platform's "AndroidCAStore" key store (the device's trusted CA certificates), which the
// JVM that runs the app under Robolectric lacks. stubs/security/java.security lists this provider, and pom.xml's
// surefire argLine names that file (-Djava.security.properties), so the start command and every test find it.
// It holds the JVM's own trusted CA certificates (java.home/lib/security/cacerts), read-only, each under
// "system:<alias>" as the platform names its system certificates.
package castore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;

public final class AndroidCAStoreProvider extends Provider {
    public AndroidCAStoreProvider() {
        super("AndroidCAStoreStandIn", "1.0", "The device's trusted CA certificates (AndroidCAStore)");
        put("KeyStore.AndroidCAStore", CAStore.class.getName());
    }

    /** The trusted CA certificates, loaded with load(null, null) as the platform's store is. */
    public static final class CAStore extends KeyStoreSpi {
        private KeyStore certificates;

        @Override
        public void engineLoad(InputStream stream, char[] password) throws IOException {
            File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
            try {
                KeyStore jvm = KeyStore.getInstance(cacerts, (char[]) null);
                certificates = KeyStore.getInstance(KeyStore.getDefaultType());
                certificates.load(null, null);
                for (String alias : Collections.list(jvm.aliases())) {
                    if (jvm.isCertificateEntry(alias)) certificates.setCertificateEntry("system:" + alias, jvm.getCertificate(alias));
                }
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            try {
                return certificates.aliases();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            try {
                return certificates.getCertificate(alias);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return engineGetCertificate(alias) != null;
        }

        @Override
        public int engineSize() {
            try {
                return certificates.size();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            try {
                return certificates.getCertificateAlias(cert);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        // The system certificates can't be changed or stored by an app.
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }
    }
}
