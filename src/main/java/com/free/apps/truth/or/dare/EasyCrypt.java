/*
 * Wraps javax.crypto around a key and a transformation name kept in two mutable fields, giving
 * encrypting and decrypting streams plus string encryption to and from Base64 text. Each operation
 * first calls valid(), then gets a new Cipher and initialises it, so no Cipher state is carried
 * between calls. The setters can swap key or transformation between any two calls.
 */
package com.free.apps.truth.or.dare;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;

import biz.source_code.base64Coder.Base64Coder;

public class EasyCrypt 
{
	private Key key = null;
	private String verfahren = null;
	
	public EasyCrypt(Key schluessel, String verfahrenn) throws Exception
	{
		this.key=schluessel;
		this.verfahren=verfahrenn;
	}

	public OutputStream encryptOutputStream(OutputStream os) throws Exception
	{
		valid();
		Cipher e = Cipher.getInstance(verfahren);
		e.init(Cipher.ENCRYPT_MODE, key);
		return new CipherOutputStream(os, e);
	}
	public InputStream decryptInputStream(InputStream is) throws Exception
	{
		valid();
		Cipher d = Cipher.getInstance(verfahren);
		d.init(Cipher.DECRYPT_MODE, key);
		return new CipherInputStream(is, d);
	}
	public String encrypt(String string) throws Exception
	{
		valid();
		Cipher e = Cipher.getInstance(verfahren);
		e.init(Cipher.ENCRYPT_MODE, key);
		// getBytes() here and new String(out) in decrypt both use the platform default charset, so
		// a round trip keeps non-ASCII text only when both sides share that charset.
		return new String(Base64Coder.encode(e.doFinal(string.getBytes())));
	}
	public String decrypt(String string) throws Exception
	{
		valid();
		byte[] toDecrypt = Base64Coder.decode(string);
		Cipher d = Cipher.getInstance(verfahren);
		d.init(Cipher.DECRYPT_MODE, key);
		byte[] out = d.doFinal(toDecrypt);
		return new String(out);
	}
	/**
	 * Throws NullPointerException with an empty message when the transformation is null or empty
	 * or the key is null; otherwise returns true, which the callers ignore.
	 */
	private boolean valid() throws Exception
	{
		if (this.verfahren == null)
			throw new NullPointerException("");
		
		if (this.key == null)
			throw new NullPointerException("");
		
		if (this.verfahren.isEmpty())
			throw new NullPointerException("");
		
		return true;
	}
	public Key getKey() {
		return key;
	}
	public void setKey(Key key) {
		this.key = key;
	}
	public String getVerfahren() {
		return verfahren;
	}
	public void setVerfahren(String verfahren) {
		this.verfahren = verfahren;
	}
	
}
