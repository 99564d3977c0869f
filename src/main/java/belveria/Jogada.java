/*
 * Describes a move as a piece, its first square and a rotation.
 */
package belveria;

public interface Jogada {
	
	Peca getPeca();
	Casa getParteA();
	int getRotacao();
	
}
