/*
 * Passes all command-line arguments after the first two to GeradorArquivoBinario.gravaObjeto as a
 * list, then deserializes the returned file and prints it.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import br.gov.pi.tce.sagres.utils.GeradorArquivoBinario;

public class Exemplo {
	public static void main(String[] args) throws Exception {
		// Needs at least two arguments; with "d/ n a b" the list is [a, b].
		ArrayList<String> itens = new ArrayList<String>(Arrays.asList(args).subList(2, args.length));
		File arquivo = (File) GeradorArquivoBinario.gravaObjeto(args[0], args[1], itens);
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(arquivo));
		System.out.println(arquivo + ": " + in.readObject());
		in.close();
	}
}
