package juiz;

import belveria.Peca;
import belveria.TipoCasa;

/**
 * Two-part piece. getC returns null, which Posicao and Juiz use to tell two-part pieces from
 * three-part ones.
 */
public class Peca2 implements Peca {

	TipoCasa a;
	TipoCasa b;

	public Peca2(TipoCasa a, TipoCasa b) {
		this.a = a;
		this.b = b;
	}

	public Peca2(String piece) {
		// Reads the first two characters of the text through JuizCasa.tipo.
		a = JuizCasa.tipo(piece.charAt(0));
		b = JuizCasa.tipo(piece.charAt(1));
	}

	@Override
	public TipoCasa getA() {
		return a;
	}

	@Override
	public TipoCasa getB() {
		return b;
	}

	@Override
	public TipoCasa getC() {
		return null;
	}

}
