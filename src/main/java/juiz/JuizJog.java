/*
 * Holds one move: the piece, part A's square built as a JuizCasa from a row and column, and the
 * rotation. All three are fixed at construction.
 */
package juiz;

import belveria.Casa;
import belveria.Jogada;
import belveria.Peca;

public class JuizJog implements Jogada {

	private Peca peca;
	private Casa parteA;
	private int rotacao;

	public JuizJog(Peca peca, int i, int j, int rot) {
		this.peca = peca;
		parteA = new JuizCasa(i, j);
		rotacao = rot;
	}

	@Override
	public Peca getPeca() {
		return peca;
	}

	@Override
	public Casa getParteA() {
		return parteA;
	}

	@Override
	public int getRotacao() {
		return rotacao;
	}

}
