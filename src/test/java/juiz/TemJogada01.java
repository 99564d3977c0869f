/*
 * Loads one game file, rebuilds the position by replaying its moves, and checks that the board is
 * 9 rows by 7 columns and that no free piece fits anywhere. @BeforeClass builds the position once
 * for all three tests, and the file path is resolved against the working directory.
 */
package juiz;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class TemJogada01 {

	static Posicao pos;

	@BeforeClass
	public static void setUp() {
		Game g = new Game("test/nao-tem-jogada01.txt");
		pos = new Posicao(g.getTabu(), g.getPecas(), g.getLances());
	}
	
	@Test
	public void testLines() {
		Assert.assertEquals("Lines", 9, pos.getTabuleiro().getLinhas());
	}

	@Test
	public void testCols() {
		Assert.assertEquals("Columns", 7, pos.getTabuleiro().getColunas());
	}
	
	@Test
	public void testTemJogada() {
		Assert.assertTrue(!pos.temJogada());
	}
}
