package org.zaldaren.hardestgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.x509.X509V1CertificateGenerator;

/**
 * The application under Robolectric (robolectric.properties: application=), which installs the
 * package unsigned: it signs the package with a certificate made for this run, so MainActivity's
 * signature check runs as on a device, and fails, as it must for any key but the release ones.
 */
public class SignedRunApplication extends Application {
  private static byte[] certificate;

  @Override
  public void onCreate() {
    super.onCreate();
    shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
        new Signature[] {new Signature(certificate())};
  }

  private static synchronized byte[] certificate() {
    try {
      if (certificate == null) {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X500Principal name = new X500Principal("CN=Robolectric run");
        X509V1CertificateGenerator gen = new X509V1CertificateGenerator();
        gen.setSerialNumber(BigInteger.ONE);
        gen.setIssuerDN(name);
        gen.setSubjectDN(name);
        gen.setNotBefore(new Date());
        gen.setNotAfter(new Date(System.currentTimeMillis() + 86400000L));
        gen.setPublicKey(keys.getPublic());
        gen.setSignatureAlgorithm("SHA256withRSA");
        certificate = gen.generate(keys.getPrivate()).getEncoded();
      }
      return certificate;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
