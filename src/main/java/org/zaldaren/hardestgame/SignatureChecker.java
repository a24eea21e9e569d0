/*
 * Checks at runtime whether the installed app carries one of two expected signing hashes. It finds
 * this package in the package manager's list and takes its first signature, parses it as X.509 and
 * hashes the certificate's public key. When neither expected string matches, it can ask the app to
 * exit.
 */
package org.zaldaren.hardestgame;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.badlogic.gdx.Gdx;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Iterator;

public class SignatureChecker {

  // MD5 of the certificate's public key as a lowercase hex string
  public static String getCertificateHash(byte[] signatureBytes) {
    try {
      X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
          .generateCertificate(new ByteArrayInputStream(signatureBytes));
      MessageDigest digest = MessageDigest.getInstance("MD5");
      byte[] hash = digest.digest(cert.getPublicKey().getEncoded());

      // convert to hex string
      StringBuffer hexString = new StringBuffer();
      for (int i = 0; i < hash.length; ++i) {
        // Masking with 0xFF turns a negative byte into 0..255, and a one-digit result gets a
        // leading zero, so 0x0a becomes "0a" and every byte yields two characters.
        String hex = Integer.toHexString(0xFF & hash[i]);
        if (hex.length() == 1)
          hexString.append('0');
        hexString.append(hex);
      }
      return hexString.toString();
    } catch (CertificateException e) {
      e.printStackTrace();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    // Null after a parse or digest failure, which hasSignatureHash treats as no match.
    return null;
  }

  public static boolean hasSignatureHash(Context context, String hash) {
    byte[] signatureBytes = getSignatureBytes(context);
    if (signatureBytes == null)
      return false;
    return hash.equals(getCertificateHash(signatureBytes));
  }

  public static boolean verifySignature(Context context, boolean kill) {
    boolean result = hasSignatureHash(context, "87955dd553567a726e6da7de763adf7d")
        || hasSignatureHash(context, "e8e99e23a00703f563720a698549f260");
    if (!result && kill) {
      Gdx.app.exit();
    }
    return result;
  }

  public static byte[] getSignatureBytes(Context context) {
    Iterator<PackageInfo> packages = context.getPackageManager()
        .getInstalledPackages(PackageManager.GET_SIGNATURES).iterator();
    String packageName = context.getPackageName();
    while (packages.hasNext()) {
      PackageInfo p = packages.next();
      if (p.packageName.equals(packageName))
        return p.signatures[0].toByteArray();
    }
    return null;
  }
}
