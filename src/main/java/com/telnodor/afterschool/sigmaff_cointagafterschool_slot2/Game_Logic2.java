package com.telnodor.afterschool.sigmaff_cointagafterschool_slot2;

import java.util.Random;

/**
 * Balance, bet and jackpot of a three-reel slot machine, and the result of its last spin. A result
 * is a row index below the number of symbols on a reel: seven here, four on the offer machines,
 * whose logic classes give their own. The machine scrolls each reel to its result plus an offset
 * that keeps the symbol the same on all three reels, so three equal results show three equal
 * symbols, and that is a win. Each spin costs the bet; a win pays ten times the bet, or the
 * jackpot when the three symbols are the last one of the reel. getMyCoins and getBet return text,
 * which the machine shows and stores as it is.
 */
public class Game_Logic2 {

    private static final int BET_STEP = 5;
    private static final int MAX_BET = 100;
    private static final int WIN_TIMES_BET = 10;

    private final Random random = new Random();
    private final int[] results = new int[3];

    private int myCoins;
    private int bet;
    private int jackpot;
    private boolean hasWon = false;

    /** Symbols on one turn of a reel; each result is a row index below it. */
    private final int symbols;

    public Game_Logic2() {
        this(7);
    }

    protected Game_Logic2(int symbols) {
        this.symbols = symbols;
    }

    /**
     * Draws a result for each reel and settles the bet: the bet leaves the balance, and a win adds
     * its prize and sets hasWon, which the machine clears once it has paid its own reward.
     */
    public void getSpinResults() {
        for (int i = 0; i < results.length; i++) {
            results[i] = random.nextInt(symbols);
        }

        myCoins -= bet;

        hasWon = results[0] == results[1] && results[1] == results[2];
        if (hasWon) {
            myCoins += (results[0] == symbols - 1) ? jackpot : bet * WIN_TIMES_BET;
        }
    }

    /**
     * The last result of reel i (0, 1 or 2), the row the reel rests on.
     */
    public int getPosition(int i) {
        return results[i];
    }

    /**
     * Raises the bet by 5. There is no button to lower it, so past 100 it starts again at 5.
     */
    public void betUp() {
        bet += BET_STEP;
        if (bet > MAX_BET) {
            bet = BET_STEP;
        }
    }

    public void setMyCoins(int myCoins) {
        this.myCoins = myCoins;
    }

    public void setBet(int bet) {
        this.bet = bet;
    }

    public void setJackpot(int jackpot) {
        this.jackpot = jackpot;
    }

    public void setHasWon(boolean hasWon) {
        this.hasWon = hasWon;
    }

    public String getMyCoins() {
        return Integer.toString(myCoins);
    }

    public String getBet() {
        return Integer.toString(bet);
    }

    public boolean getHasWon() {
        return hasWon;
    }
}
