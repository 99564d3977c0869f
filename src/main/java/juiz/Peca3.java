package juiz;

import belveria.Peca;
import belveria.TipoCasa;

/**
 * Three-part piece, built either from three kinds or from the first three characters of a string,
 * each mapped by JuizCasa.tipo.
 */
public class Peca3 implements Peca {

	TipoCasa a;
	TipoCasa b;
	TipoCasa c;

	public Peca3(TipoCasa a, TipoCasa b, TipoCasa c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}

	public Peca3(String piece) {
		a = JuizCasa.tipo(piece.charAt(0));
		b = JuizCasa.tipo(piece.charAt(1));
		c = JuizCasa.tipo(piece.charAt(2));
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
		return c;
	}

}
