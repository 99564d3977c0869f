/*
 * Keeps the game state: the board, the full piece list, the free and placed pieces, and a grid
 * marking which squares are still free. A position is either generated at random or rebuilt from a
 * given board and pieces by replaying moves through registra. valida checks a move against
 * rotation, piece availability, bounds, occupancy and square kinds. registra then applies the
 * move. temJogada searches every square and rotation for each free piece. casas turns a move into
 * the squares it covers, and both valida and registra depend on it.
 */
package juiz;

import belveria.Casa;
import belveria.Jogada;
import belveria.Peca;
import belveria.TipoCasa;

import java.util.LinkedList;
import java.util.List;

public class Posicao implements belveria.Posicao {

	/**
	 * Random boards have 5 to 10 rows and 5 to 10 columns, both limits inclusive.
	 */
	final static int MINLINHAS = 5;
	final static int MAXLINHAS = 10;
	final static int MINCOLUNAS = 5;
	final static int MAXCOLUNAS = 10;
	
	private Tabuleiro tabuleiro;
	private List<Peca> pecas;
	private List<Peca> pecasLivres;
	private List<Peca> pecasOcupadas;
	/**
	 * livre[row][col] stays true until a registered move covers that square.
	 */
	boolean[][] livre;

	public Posicao() {
		tabuleiro = criaTabu();
		// The piece count comes from the board area n: n/4 two-part pieces and n/6 three-part
		// pieces. A 7x9 board (63 squares) gets 15 and 10.
		pecas = criaPecas(tabuleiro.getLinhas() * tabuleiro.getColunas());
		pecasLivres = new LinkedList<Peca>();
		// Only pecasLivres shrinks as moves are registered. pecas keeps the full list that
		// getPecas returns.
		pecasLivres.addAll(pecas);
		pecasOcupadas = new LinkedList<Peca>();
		
		livre = new boolean [tabuleiro.getLinhas()][tabuleiro.getColunas()];
		
		for (int i=0; i< tabuleiro.getLinhas(); i++) 
			for (int j=0; j< tabuleiro.getColunas(); j++)
				livre[i][j] = true;
	}
	
	public Posicao(Tabuleiro tabu, List<Peca> pcs, List<Jogada> lances) {
		this.tabuleiro = tabu;
		pecas = pcs;
		pecasLivres = new LinkedList<Peca>();
		pecasLivres.addAll(pecas);
		pecasOcupadas = new LinkedList<Peca>();
		
		livre = new boolean [tabuleiro.getLinhas()][tabuleiro.getColunas()];
		
		for (int i=0; i< tabuleiro.getLinhas(); i++) 
			for (int j=0; j< tabuleiro.getColunas(); j++)
				livre[i][j] = true;
		
		// Replays the moves in order without checking them with valida.
		for (Jogada j : lances)
			this.registra(j);
		
	}

	boolean temPeca() {
		if (pecasLivres.size() > 0)
			return true;
		return false;
	}

	boolean temJogada() {
		for (Peca p : pecasLivres)
			if (temJogada(p))
				return true;
		return false;
	}
	
	/**
	 * Brute force over rows × columns × 4 rotations, which is 252 checks per piece on a 9x7 board.
	 * It stops at the first valid placement.
	 */
	private boolean temJogada(Peca p) {
		for (int i=0; i<tabuleiro.getLinhas(); i++) {
			for (int j=0; j<tabuleiro.getColunas(); j++) {
				for (int rot=0; rot<=3; rot++) {
					if (valida(new JuizJog(p, i, j, rot)))
						return true;
				}
			}
		}
		return false;
	}

	private Tabuleiro criaTabu() {
		// round(5*random) gives 0 to 5, where 0 and 5 have probability 0.1 and the values between
		// have 0.2. The range is then shifted to 5–10.
		int linhas = MINLINHAS + (int) Math.round((MAXLINHAS-MINLINHAS)*Math.random());
		int colunas = MINCOLUNAS + (int) Math.round((MAXCOLUNAS-MINCOLUNAS)*Math.random());
		TipoCasa[][] tabu = new TipoCasa[linhas][colunas];
		for (int i=0; i<linhas; i++) {
			for (int j=0; j<colunas; j++) {
				// (int)(3*random) is 0, 1 or 2, picking BOLA, QUADRO or CRUZ with equal chance.
				tabu[i][j] = TipoCasa.values()[(int) (3*Math.random())];
			}
		}
		return new Tabuleiro(linhas, colunas, tabu);
	}

	private List<Peca> criaPecas(int n) {
		List<Peca> pecas = new LinkedList<Peca>();
		int n2 = n/4;
		int n3 = n/6;
		for (int i=0; i<n2; i++) {
			TipoCasa a = TipoCasa.values()[(int) (3*Math.random())];
			TipoCasa b = TipoCasa.values()[(int) (3*Math.random())];
			pecas.add(new Peca2(a, b));
		}
		for (int i=0; i<n3; i++) {
			TipoCasa a = TipoCasa.values()[(int) (3*Math.random())];
			TipoCasa b = TipoCasa.values()[(int) (3*Math.random())];
			TipoCasa c = TipoCasa.values()[(int) (3*Math.random())];
			pecas.add(new Peca3(a, b, c));
		}
		return pecas;
	}

	/**
	 * The piece is matched by kinds, not by identity, so a player may send its own Peca object.
	 */
	public boolean valida(Jogada resposta) {
		// Order matters here: the null check and dentro must pass before livres and encaixam index
		// the arrays. A rotation outside 0 to 3 would lay part B on part A.
		if (resposta != null && resposta.getRotacao() >= 0 && resposta.getRotacao() <= 3
				&& livre(resposta.getPeca()) && tabuleiro.dentro(casas(resposta))
				&& livres(casas(resposta)) && 
				tabuleiro.encaixam(casas(resposta), tipos(resposta.getPeca())))
			return true;
		return false;
	}

	/**
	 * Kinds are listed as A, B, C in the same order casas lists squares, because encaixam pairs
	 * them by position.
	 */
	private List<TipoCasa> tipos(Peca peca) {
		List<TipoCasa> lista = new LinkedList<TipoCasa>();
		lista.add(peca.getA());
		lista.add(peca.getB());
		if (peca.getC() != null)
			lista.add(peca.getC());
		return lista;
	}

	private boolean livres(List<Casa> casas) {
		for (Casa c : casas)
			if (!livre(c))
				return false;
		return true;
	}

	private boolean livre(Casa c) {
		// No bounds check here. valida only reaches it after dentro has passed.
		return livre[c.getLinha()][c.getColuna()];
	}

	private boolean livre(Peca peca) {
		for (Peca j : pecasLivres)
			if (equivalente(j, peca))
				return true;
		return false;
	}

	/**
	 * Kinds are compared in order, so "o#" and "#o" differ. Two-part pieces both have a null C, so
	 * their C values compare equal.
	 */
	private boolean equivalente(Peca p1, Peca p2) {
		if (p1.getA() == p2.getA() && p1.getB() == p2.getB() && p1.getC()==p2.getC())
			return true;
		return false;
	}

	@Override
	public Tabuleiro getTabuleiro() {
		return tabuleiro;
	}

	@Override
	public List<Peca> getPecas() {
		return pecas;
	}

	public void registra(Jogada resposta) {
		
			// The stored instance is fetched because Peca2 and Peca3 do not override equals, so
			// remove matches by identity. Only one of several equivalent free pieces is consumed.
			Peca p = minha(resposta.getPeca());
			
			pecasLivres.remove(p);
			pecasOcupadas.add(p);
			for (Casa c : casas(resposta)) 
				livre[c.getLinha()][c.getColuna()] = false;
	}

	private Peca minha(Peca p) {
		for (Peca eq : pecasLivres)
			if (equivalente(eq, p))
				return eq;
		return null;
	}

	/**
	 * B lies one step from A in the direction rotacao, and C lies one step from B in direction
	 * (rotacao+1)%4. For A=(2,3) and rotation 0, B is (2,4) and C is (3,4).
	 */
	public List<Casa> casas(Jogada resposta) {
		LinkedList<Casa> lista = new LinkedList<Casa>();
		lista.add(resposta.getParteA());
		Casa parteB = mais(resposta.getParteA(), resposta.getRotacao());
		lista.add(parteB);
		if (resposta.getPeca().getC() != null) {
			// The modulo wraps rotation 3 to direction 0.
			Casa parteC = mais(parteB, (resposta.getRotacao()+1) % 4);
			lista.add(parteC);
		}
		return lista;
	}

	public Casa mais(Casa casa, int rotacao) {
		// Directions: 0 is column+1, 1 is row+1, 2 is column−1, 3 is row−1.
		return new JuizCasa(casa.getLinha() + seno(rotacao), casa.getColuna() + cosseno(rotacao));
	}

	private int cosseno(int rotacao) {
		switch (rotacao) {
		case 0:
			return 1;
		case 1:
			return 0;
		case 2:
			return -1;
		case 3:
			return 0;
		}
		return 0;
	}

	private int seno(int rotacao) {
		switch (rotacao) {
		case 0:
			return 0;
		case 1:
			return 1;
		case 2:
			return 0;
		case 3:
			return -1;
		}
		return 0;
	}

}
