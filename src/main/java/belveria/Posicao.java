/*
 * Read-only view of a game state: the board and its pieces.
 */
package belveria;

import java.util.List;

public interface Posicao {
	
	Tabuleiro getTabuleiro();
	
	List<Peca> getPecas();	
	
}
