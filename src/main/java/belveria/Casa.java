/*
 * Exposes a board square through its row and column indices.
 */
package belveria;

public interface Casa {
	
	int getLinha();
	int getColuna();
	
}
