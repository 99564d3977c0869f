/*
 * Holds the board size and a grid of square kinds indexed [row][col], and answers the bounds and
 * kind-matching checks that Posicao.valida chains together. The array is stored as given.
 */
package juiz;

import belveria.Casa;
import belveria.TipoCasa;

import java.util.Iterator;
import java.util.List;

public class Tabuleiro implements belveria.Tabuleiro {

	int linhas;
	int colunas;
	TipoCasa[][] tabu;

	Tabuleiro(int linhas, int colunas, TipoCasa[][] tabu) {
		this.linhas = linhas;
		this.colunas = colunas;
		this.tabu = tabu;
	}

	/**
	 * Performs the same bounds test as the private dentro, but takes a JuizCasa.
	 */
	public boolean existe(JuizCasa casa) {
		if (casa.getLinha()>= 0 && casa.getLinha() < linhas
				&& casa.getColuna()>= 0 && casa.getColuna() < colunas)
			return true;
		return false;
	}

	@Override
	public int getLinhas() {
		return linhas;
	}

	@Override
	public int getColunas() {
		return colunas;
	}

	@Override
	public TipoCasa tipo(Casa casa) {
		// Has no bounds check, so out-of-range squares throw ArrayIndexOutOfBoundsException.
		return tabu[casa.getLinha()][casa.getColuna()];
	}

	/**
	 * Pairs squares with kinds by position. tipos needs at least as many entries as casas, or
	 * next() throws NoSuchElementException.
	 */
	public boolean encaixam(List<Casa> casas, List<TipoCasa> tipos) {
		Iterator<TipoCasa> i = tipos.iterator();
		for (Casa c : casas)
			if (tipo(c) != i.next())
				return false;
		return true;
	}

	/**
	 * Returns true for an empty list.
	 */
	public boolean dentro(List<Casa> casas) {
		for (Casa c : casas)
			if (!dentro(c))
				return false;
		return true;
	}

	private boolean dentro(Casa c) {
		if (c.getLinha()>= 0 && c.getLinha() < linhas
				&& c.getColuna()>= 0 && c.getColuna() < colunas)
			return true;
		return false;
	}
}
