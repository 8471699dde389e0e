/*
 * Wraps a bus event as an int type code plus an optional payload; the static get factories return
 * the raw type, so readers cast getData themselves.
 */
package com.fenvalin.redian.base.base.rxbus;

public class BaseRxBus<T> {

  private int type;
  private T data;

  public T getData() {
    return data;
  }

  public int getType() {
    return type;
  }

  public BaseRxBus(){}

  public BaseRxBus(int type){
    this.type = type;
  }

  public BaseRxBus(int type, T data){
    this.type = type;
    this.data = data;
  }
  public static BaseRxBus get(int type){
    return new BaseRxBus(type);
  }

  public static <T> BaseRxBus get(int type, T data){
    return new BaseRxBus(type, data);
  }

}
