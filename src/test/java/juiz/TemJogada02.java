/*
 * JUnit tests that load one game file, build a Posicao from its board, pieces and moves, and check
 * it. They cover the board's size and some cell types, two placements that valida must reject, and
 * that temJogada reports no available move.
 */
package juiz;

import static belveria.TipoCasa.*;

import static org.junit.Assert.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class TemJogada02 {
   /**
    * Shared by every test, so no test may change this position or later tests would see the
    * change.
    */
   static Posicao pos;

   /**
    * Runs once before all tests, so the file is read a single time.
    */
   @BeforeClass public static void setUp() {
      Game g = new Game("test/nao-tem-jogada02.txt");
      pos = new Posicao(g.getTabu(), g.getPecas(), g.getLances());
   }
   @Test public void testLines() {
      assertEquals("Lines", 6, pos.getTabuleiro().getLinhas());
   }
   @Test public void testCols() {
      assertEquals("Columns", 5, pos.getTabuleiro().getColunas());
   }
   @Test public void testTabu() {
      // The first coordinate is the row and the second the column, since cell (5,4) below only
      // fits a 6-row, 5-column board.
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(0,0))==QUADRO);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(0,1))==BOLA);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(0,2))==CRUZ);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(0,3))==CRUZ);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(3,1))==CRUZ);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(5,4))==CRUZ);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(2,2))==QUADRO);
   }
   @Test public void testPecas() {
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(0,0))==QUADRO);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(0,1))==BOLA);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(0,2))==CRUZ);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(0,3))==CRUZ);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(3,1))==CRUZ);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(5,4))==CRUZ);
      assertTrue(pos.getTabuleiro().tipo(new JuizCasa(2,2))==QUADRO);
   }
   @Test public void testFreeP1() {
	   assertTrue(pos.getPecas().contains(pos.getPecas().get(0)));
       assertTrue(!pos.valida(new JuizJog(pos.getPecas().get(0),2,3,0)));
   }
   @Test public void testPiece04() {
	   // Piece 4 shows BOLA on both sides while cell (2,3) is CRUZ, so the type check cannot be
	   // met there.
	   assertTrue(pos.getPecas().get(4).getA()==BOLA);
	   assertTrue(pos.getPecas().get(4).getB()==BOLA);
	   assertTrue(pos.getTabuleiro().tipo(new JuizCasa(2,3))==CRUZ);
   }
   @Test public void testFreeP2() {
       assertTrue(!pos.valida(new JuizJog(pos.getPecas().get(4),1,0,1)));
   }
   @Test public void testTemJogada() {
       // The expected result is false, matching the name of the loaded file.
       assertTrue(!pos.temJogada());
   }
}
