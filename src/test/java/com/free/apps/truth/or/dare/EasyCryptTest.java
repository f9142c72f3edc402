/*
 * Plain JVM tests of EasyCrypt with fresh AES keys: a string, and a byte stream, each come back
 * unchanged through encryption and decryption. A key or transformation that is null, or an empty
 * transformation for the stream, makes the call that uses it throw NullPointerException. Setting
 * both afterwards makes the same object usable.
 */
package com.free.apps.truth.or.dare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;

import javax.crypto.KeyGenerator;

import org.junit.Test;

public class EasyCryptTest {
    /**
     * A new random AES key on every call, so no test shares a key with another.
     */
    private static Key key() throws Exception {
        return KeyGenerator.getInstance("AES").generateKey();
    }

    @Test
    public void stringRoundTrip() throws Exception {
        EasyCrypt crypt = new EasyCrypt(key(), "AES");
        String secret = crypt.encrypt("Wahrheit oder Pflicht? äöü");
        assertNotEquals("Wahrheit oder Pflicht? äöü", secret);
        assertEquals("Wahrheit oder Pflicht? äöü", crypt.decrypt(secret));
    }

    @Test
    public void streamRoundTrip() throws Exception {
        EasyCrypt crypt = new EasyCrypt(key(), "AES");
        byte[] plain = new byte[1000];
        for (int i = 0; i < plain.length; i++) {
            plain[i] = (byte) i;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        OutputStream out = crypt.encryptOutputStream(bytes);
        out.write(plain);
        out.close();
        // 1000 bytes grow to 1008, the next multiple of the 16-byte AES block, so the stream adds
        // block padding and nothing else; close must come first because it writes that final
        // block.
        assertEquals(1008, bytes.size());
        InputStream in = crypt.decryptInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        assertArrayEquals(plain, in.readAllBytes());
    }

    @Test
    public void missingKeyOrTransformationIsRefused() throws Exception {
        assertThrows(NullPointerException.class, () -> new EasyCrypt(null, "AES").encrypt("x"));
        assertThrows(NullPointerException.class, () -> new EasyCrypt(key(), null).decrypt("eA=="));
        assertThrows(NullPointerException.class, () -> new EasyCrypt(key(), "").encryptOutputStream(new ByteArrayOutputStream()));
        // Construction accepts nulls; only use fails, and the setters make the object work.
        EasyCrypt later = new EasyCrypt(null, null);
        assertThrows(NullPointerException.class, () -> later.decryptInputStream(new ByteArrayInputStream(new byte[0])));
        later.setKey(key());
        later.setVerfahren("AES");
        assertEquals("x", later.decrypt(later.encrypt("x")));
    }
}
