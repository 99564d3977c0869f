/*
 * Reads a game description from a text file and rebuilds the board, the piece list and the
 * recorded moves from it. Each line that starts with an integer is parsed as a move. Every other
 * line is kept in order. All kept lines but the last are board rows, and the last one lists the
 * pieces.
 */
package juiz;

import belveria.Jogada;
import belveria.Peca;
import belveria.TipoCasa;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.UncheckedIOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;

public class Game {

	List<String> strings = new LinkedList<String>();
	List<Jogada> moves = new LinkedList<Jogada>();
	
	public Game(String fileName) {

		try (Scanner sc = new Scanner(new FileReader(fileName))) {
			
			while (sc.hasNext()) {
				String line = sc.nextLine();
				// Colons, whitespace, parentheses and commas all separate tokens, so a line like
				// "3: o# (2,4) 1" yields the tokens 3, o#, 2, 4 and 1.
				Scanner lineSc = new Scanner(line).useDelimiter("[:\\s(),]+");
				if (lineSc.hasNextInt()) {
					Peca p = nextPeca(lineSc);
					JuizCasa c = nextCasa(lineSc);
					int rot = nextRotation(lineSc);
					moves.add(new JuizJog(p, c.getLinha(), c.getColuna(), rot));
				} else {
					strings.add(line);
				}	
			}
		
		} catch (FileNotFoundException e) {
			throw new UncheckedIOException(e);
		}

	}

	private int nextRotation(Scanner line) {
		return line.nextInt();
	}

	private JuizCasa nextCasa(Scanner line) {
		int i = line.nextInt();
		int j = line.nextInt();
		return new JuizCasa(i, j);
	}

	private Peca nextPeca(Scanner line) {
		// The leading number is read and discarded, and the next token is the piece text.
		line.nextInt();
		return piece(line.next());
	}

	public Tabuleiro getTabu() {
		// The last kept line holds the pieces, not a board row. The width comes from the first
		// line, so a shorter row makes charAt throw.
		int lines = strings.size() - 1;
		int cols = strings.get(0).length();
		TipoCasa[][] tipos = new TipoCasa[lines][cols];
		for (int i = 0; i < lines; i++) {
			String line = strings.get(i);
			for (int j = 0; j < cols; j++) {
				// File order is flipped. With 9 board lines, the first line becomes row 8 and the
				// ninth becomes row 0.
				tipos[lines - i - 1][j] = JuizCasa.tipo(line.charAt(j));
			}
		}
		return new Tabuleiro(lines, cols, tipos);
	}

	public List<Peca> getPecas() {
		return pieces(strings.get(strings.size()-1));
	}
	
	private List<Peca> pieces(String string) {
		Scanner sc = new Scanner(string).useDelimiter("\\s");
		List<Peca> plist = new LinkedList<Peca>();
	
		while (sc.hasNext()){
			plist.add(piece(sc.next()));
		}
		
		return plist;
	}

	private Peca piece(String piece) {
		// Two characters make a two-part piece. Any other length goes to Peca3, which reads the
		// first three characters.
		if (piece.length() ==2){
			return new Peca2(piece);
		}
		return new Peca3(piece);
	}

	public List<Jogada> getLances() {
		return moves;
	}

}
