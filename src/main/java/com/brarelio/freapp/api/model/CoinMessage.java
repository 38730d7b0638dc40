/*
 * Message with text, a coin count and a type tag. Neither constructor sets the type, so isError
 * and isWarning are false unless the type is filled in some other way.
 */
package com.brarelio.freapp.api.model;

public class CoinMessage {

    private String text;
    private long coins;
    private String type;

    public CoinMessage() {
    }

    public CoinMessage(String text, long coins) {
        this.text = text;
        this.coins = coins;
    }

    public String getText() {
        return text;
    }

    public long getCoins() {
        return coins;
    }

    /**
     * Matches the tag exactly, so "Error" or a null type yields false.
     */
    public boolean isError(){
        return type!=null && type.equals("error");
    }

    public boolean isWarning(){
        return type!=null && type.equals("warning");
    }

    @Override
    public String toString() {
        return "CoinMessage{" +
                "text='" + text + '\'' +
                ", coins=" + coins +
                '}';
    }
}
