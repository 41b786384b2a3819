/*
 * Writes one object with Java serialization to a ".dat" file, creating the target directory first
 * when it does not exist, and returns the written File.
 */
package br.gov.pi.tce.sagres.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Classe para gerar arquivo bin√°ria.
 * Dessa maneira pode-se trabalhar com objetos serializaveis de 
 * forma mais direta e facil
 *
 *
 */
public class GeradorArquivoBinario {

	
	public static Object gravaObjeto(String path, String nomeArquivo, Object obj ) throws FileNotFoundException, IOException {
		FileOutputStream out = null;
		ObjectOutputStream s = null;
		File arquivoSelecionado = null;
		
		try{
			if(pathNaoExiste(path)){
				criar(path);
			}
		}catch (IOException i) {
			throw i;
		}
		// Path and name are joined without a separator, so path must end with one: "saida/" plus
		// "dados" gives "saida/dados.dat".
		arquivoSelecionado = new File(path+nomeArquivo+".dat");
		// Removes any earlier file of that name before writing.
		arquivoSelecionado.delete();
		out = new FileOutputStream(arquivoSelecionado);
		try {
			s = new ObjectOutputStream(out);
			s.writeObject(obj);
			s.flush();
		} finally {
			// s stays null if the ObjectOutputStream constructor threw, so then only out is
			// closed.
			if (s != null) s.close();
			out.close();
		}
		return arquivoSelecionado;
	}
	
	private static void criar(String path) throws IOException {
		File diretorio = new File(path);
		// mkdirs also creates any missing parent directories.
		diretorio.mkdirs();		
		
	}
	
	private static boolean pathNaoExiste(String path) {
		File diretorio = new File(path);
		return !diretorio.exists();
		
	}
	

	
}
