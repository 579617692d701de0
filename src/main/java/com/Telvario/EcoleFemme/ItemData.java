package com.Telvario.EcoleFemme;

import java.util.ArrayList;

public class ItemData {
/**
 * Shared list, refilled by MainActivity.fillItems and read by whatever adapter receives it.
 */
static public ArrayList<ItemData> items = new ArrayList<>();

  static  public ArrayList<String> item = new ArrayList<>();
    private String title, summary;
    /**
     * An act: its heading and its summary.
     */
    public ItemData(String  title, String summary){
        this.title = title;
        this.summary = summary;
    }
    public String getTitle(){return this.title;}
    public void setTitle(String title){
        this.title = title;
    }
    public String getSummary(){
        return this.summary;
    }
    public void setSummary(String summary){
        this.summary = summary;
    }
}
