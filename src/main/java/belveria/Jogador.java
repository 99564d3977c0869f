/*
 * Player contract: receives the starting position, then answers each previous move.
 */
package belveria;

public interface Jogador {
	
	void inicializar(Posicao posicao);
	
	Jogada resposta(Jogada jogada);
	
}
