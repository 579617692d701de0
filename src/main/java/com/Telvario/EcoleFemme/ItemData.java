package com.Telvario.EcoleFemme;

import java.util.ArrayList;

public class ItemData {
/**
 * Shared list, refilled by MainActivity.fillItems and read by whatever adapter receives it.
 */
static public ArrayList<ItemData> items = new ArrayList<>();

  static  public ArrayList<String> item = new ArrayList<>();
    private String content, num;
    /**
     * In the shown data, cont holds the act heading and numero holds its summary.
     */
    public ItemData(String  cont, String numero){
        this.content = cont;
        this.num = numero;
    }
    public String getcontent(){return this.content;}
    public void setcontent(String content){
        this.content = content;
    }
    public String getnum(){
        return this.num;
    }
    public void setnum(String num){
        this.num = num;
    }
}
