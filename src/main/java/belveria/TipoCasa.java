/*
 * The three square kinds, shared by board cells and piece parts.
 */
package belveria;

public enum TipoCasa {
	BOLA, QUADRO, CRUZ
}
