package juiz;

import belveria.Casa;
import belveria.TipoCasa;

/**
 * Board square by row and column.
 */
public class JuizCasa implements Casa {

	private int linha;
	private int coluna;

	public JuizCasa(int linha, int coluna) {
		this.linha = linha;
		this.coluna = coluna;
	}

	/**
	 * Reads back the characters the referee prints: o, # and +.
	 */
	public static TipoCasa tipo(char c) {
		switch (c) {
		case 'o':
			return TipoCasa.BOLA;
		case '#':
			return TipoCasa.QUADRO;
		case '+':
			return TipoCasa.CRUZ;
		}
		return null;
	}

	@Override
	public int getLinha() {
		return linha;
	}

	@Override
	public int getColuna() {
		return coluna;
	}

}
