/*
 * Board view giving its size and the kind of each square.
 */
package belveria;

public interface Tabuleiro {
	
	int getLinhas();
	int getColunas();
	TipoCasa tipo(Casa casa);
		
}
