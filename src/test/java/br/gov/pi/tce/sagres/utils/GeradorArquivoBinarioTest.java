/*
 * Tests GeradorArquivoBinario.gravaObjeto in a fresh temporary folder per test, checking that it
 * writes into new nested folders, replaces an earlier file, and rejects unserializable objects.
 */
package br.gov.pi.tce.sagres.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GeradorArquivoBinarioTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void gravaEmPastasNovasESubstitui() throws Exception {
		String path = pasta.getRoot() + "/a/b/";
		// The first write puts a different object in the same file, so reading back the list
		// proves it was replaced.
		GeradorArquivoBinario.gravaObjeto(path, "nome", "antigo");
		ArrayList<String> lista = new ArrayList<String>(Arrays.asList("Ana", "30"));
		File arquivo = (File) GeradorArquivoBinario.gravaObjeto(path, "nome", lista);
		assertEquals(new File(path + "nome.dat"), arquivo);
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(arquivo));
		assertEquals(lista, in.readObject());
		in.close();
	}

	@Test(expected = NotSerializableException.class)
	public void recusaObjetoNaoSerializavel() throws Exception {
		// Counts this process's open file descriptors (Linux only); the finally check runs even as
		// the exception propagates.
		int abertos = new File("/proc/self/fd").list().length;
		try {
			GeradorArquivoBinario.gravaObjeto(pasta.getRoot() + "/", "x", new Object());
		} finally {
			assertEquals(abertos, new File("/proc/self/fd").list().length);
		}
	}
}
