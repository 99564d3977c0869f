/*
 * Runs whole matches through Juiz.main with two package names as arguments, capturing what it
 * prints and checking how the output ends.
 */
package juiz;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Whole matches through Juiz.main, with the stand-in contestant of stubs/ on both sides.
 */
public class JuizTest {

	/**
	 * Swaps System.out for a buffer and restores it in the finally block even if main throws, then
	 * returns everything printed.
	 */
	private String partida(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			Juiz.main(args);
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	@Test
	public void testPartidaAteOFim() {
		String saida = partida("ra000000", "ra000000");
		// (?s) lets .* span lines: somewhere a line starts with "1: ", and the last line is a draw
		// or a loss by player 1 or 2.
		assertTrue(saida, saida.matches("(?s).*\\R1: .*\\R(empate|jogador [12]: perdeu)\\R"));
	}

	@Test
	public void testPacoteSemJogador() {
		assertTrue(partida("ra000000", "semjogador").endsWith("Partida nao realizada" + System.lineSeparator()));
	}
}
