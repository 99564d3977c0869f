package ra000000;

import belveria.Jogada;
import belveria.Peca;
import juiz.JuizJog;
import juiz.Posicao;

/**
 * Stand-in contestant, not a real player: it plays the first valid placement it finds, trying
 * every piece, every square and every rotation of the referee's own position.
 */
public class Jogador implements belveria.Jogador {

	private Posicao posicao;

	@Override
	public void inicializar(belveria.Posicao posicao) {
		this.posicao = (Posicao) posicao;
	}

	@Override
	public Jogada resposta(Jogada jogada) {
		for (Peca p : posicao.getPecas())
			for (int i=0; i<posicao.getTabuleiro().getLinhas(); i++)
				for (int j=0; j<posicao.getTabuleiro().getColunas(); j++)
					for (int rot=0; rot<=3; rot++) {
						JuizJog jog = new JuizJog(p, i, j, rot);
						if (posicao.valida(jog))
							return jog;
					}
		return null;
	}

}
