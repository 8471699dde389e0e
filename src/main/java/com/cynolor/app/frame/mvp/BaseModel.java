package com.cynolor.app.frame.mvp;

/**
 * Models reach the network through RetrofitUtils themselves, so nothing is shared here.
 */
public class BaseModel implements IModel {
}
