package juiz;

import static belveria.TipoCasa.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.LinkedList;

import belveria.Jogada;
import belveria.Peca;
import belveria.TipoCasa;

import org.junit.Test;

/**
 * Placement rules of Posicao.valida and registra on a 2x4 board.
 */
public class PosicaoTest {

	@Test
	public void testRegrasDeColocacao() {
		// Row 0: # o # o, row 1: o + o +
		TipoCasa[][] tabu = { { QUADRO, BOLA, QUADRO, BOLA }, { BOLA, CRUZ, BOLA, CRUZ } };
		Peca peca = new Peca3(QUADRO, BOLA, CRUZ);
		Peca igual = new Peca3(QUADRO, BOLA, CRUZ);
		Posicao pos = new Posicao(new Tabuleiro(2, 4, tabu), Arrays.asList(peca, igual),
				new LinkedList<Jogada>());

		// Rotation 0 from (0,0) lays B at (0,1) and C at (1,1).
		assertTrue(pos.valida(new JuizJog(peca, 0, 0, 0)));
		// Off the board, types that don't match the squares, and a piece the game doesn't have
		// (the same types in reverse order) on squares that match it.
		assertFalse(pos.valida(new JuizJog(peca, 0, 0, 2)));
		assertFalse(pos.valida(new JuizJog(peca, 0, 1, 0)));
		assertFalse(pos.valida(new JuizJog(new Peca3(CRUZ, BOLA, QUADRO), 1, 1, 3)));

		pos.registra(new JuizJog(peca, 0, 0, 0));
		// The covered squares are taken; the second piece with equal types is still free.
		assertFalse(pos.valida(new JuizJog(igual, 0, 0, 0)));
		assertTrue(pos.valida(new JuizJog(igual, 0, 2, 0)));
		pos.registra(new JuizJog(igual, 0, 2, 0));
		assertFalse(pos.temPeca());

		// A rotation outside 0 to 3 would lay part B on part A.
		Peca dupla = new Peca2(BOLA, BOLA);
		Posicao uma = new Posicao(new Tabuleiro(1, 1, new TipoCasa[][] { { BOLA } }),
				Arrays.asList(dupla), new LinkedList<Jogada>());
		assertFalse(uma.valida(new JuizJog(dupla, 0, 0, 4)));
	}
}
