/*
 * Runs one match between two player classes, each loaded by reflection as "<argument>.Jogador".
 * The match uses a random position that is printed first, and both players get that same position.
 * Turns alternate by the parity of vez. Each answer is validated, registered and then passed to
 * the other player as the previous move, through the shared static resposta. The match ends in a
 * draw when no pieces remain. The player to move loses when no piece fits anywhere or when the
 * move it sends is invalid.
 */
package juiz;

import belveria.Casa;
import belveria.Jogada;
import belveria.Jogador;
import belveria.Peca;
import belveria.TipoCasa;

public class Juiz {
	
	static Posicao posicao;
	static Jogada resposta = null;

	public static void main(String[] args) {
		
		System.err.println("juiz versão 5");
		
		if (args.length < 2) {
			System.err.println("Uso: java -jar juiz.jar raXXXXXX raYYYYYY");
			// Exits with status 5 before any position is created.
			System.exit(5);
		}
		
		posicao = new Posicao();
		print(posicao);
		
		// vez starts at 1, so j[1] (the first argument) moves first and receives null as the
		// previous move.
		int vez = 1;
		Jogador j[] = new Jogador[2];
		
		try {
			j[1] = (Jogador) Class.forName(args[0]+".Jogador").newInstance();
			j[0] = (Jogador) Class.forName(args[1]+".Jogador").newInstance();
			
			j[1].inicializar(posicao);
			j[0].inicializar(posicao);
	
			Result res;
			for (;;) {
				if (!posicao.temPeca())
					res = Result.EMPATE;
				else if (!posicao.temJogada())
					res = Result.PERDEU;
				else {
					// The same resposta variable carries one player's move to the other player on
					// the next turn.
					resposta = j[vez%2].resposta(resposta);
					System.out.print(vez+": ");
					print(resposta);
					if (!posicao.valida(resposta))
						res = Result.JOGADA_INVALIDA;
					else {
						res = Result.VAI;
						posicao.registra(resposta);
						// vez only advances after a valid move, so on loss it still identifies the
						// player at fault.
						vez++;
					}
				}
				switch (res) {
				case PERDEU:
					// 1+(vez+1)%2 names the player to move: vez 1 gives player 1 (first argument),
					// and vez 2 gives player 2.
					System.out.format("jogador %d: perdeu%n", 1+(vez+1)%2);
					return;
				case TEMPO_ESGOTADO:
					System.out.format("jogador %d: tempo esgotado%n", 1+(vez+1)%2);
					return;
				case JOGADA_INVALIDA:
					System.out.format("jogador %d: jogada invalida%n", 1+(vez+1)%2);
					return;
				case EMPATE:
					System.out.println("empate");
					return;
	
				default:
					continue;
				}
			}
		} catch (InstantiationException e) {
			System.err.println("Nao deu pra instanciar");
			System.out.println("Partida nao realizada");
		} catch (IllegalAccessException e) {
			System.err.println("Acesso ilegal");
			System.out.println("Partida nao realizada");
		} catch (ClassNotFoundException e) {
			System.err.println("Classe nao encontrada: "+e.getMessage());
			System.out.println("Partida nao realizada");
		}
	}

	
	private static void print(Posicao p) {
		// Rows are printed from the highest index down, so row 0 appears last. Symbols are o, #
		// and +.
		for (int i=p.getTabuleiro().getLinhas()-1; i>=0; i--) {
			for (int j=0; j<p.getTabuleiro().getColunas(); j++) 
				print(p.getTabuleiro().tipo(new JuizCasa(i, j)));
			System.out.println();
		}
		for (Peca peca : p.getPecas())
			print(peca);
		System.out.println();
	}
	
	private static void print(Jogada resposta) {
		if (resposta == null) {
			System.out.println("null");
			return;
		}
		print(resposta.getPeca());
		System.out.print(" ");
		print(resposta.getParteA());
		System.out.println(resposta.getRotacao());
	}

	private static void print(Peca peca) {
		print(peca.getA());
		print(peca.getB());
		// A two-part piece returns null for C, and the switch in print(TipoCasa) would throw on
		// null.
		if (peca.getC()!=null) print(peca.getC());
		System.out.print(" ");
	}

	private static void print(TipoCasa a) {
		switch (a) {
		case BOLA:
			System.out.print('o');
			break;
		case QUADRO:
			System.out.print('#');
			break;
		case CRUZ:
			System.out.print('+');
			break;
		}
	}

	private static void print(Casa parteA) {
		System.out.print("("+parteA.getLinha());
		System.out.print(","+parteA.getColuna()+")");
	}

	private enum Result {
		VAI, EMPATE, PERDEU, TEMPO_ESGOTADO, JOGADA_INVALIDA
	}
}
