/*
 * Gives the square kinds of a piece's parts A, B and C.
 */
package belveria;

public interface Peca {
	
	TipoCasa getA();
	
	TipoCasa getB();
	
	TipoCasa getC();
	
}
