/*
 * Holds fixed int ids, one per name, running 0 to 20 with no gaps, in the order the names sort as
 * text. Every name and number matches the BR in com.cynolor.app.base field for field, so a value
 * read from either class stands for the same name.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  /**
   * _all is 0, first in the run, because '_' sorts before every lowercase letter.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int allAdapter = 2;

  public static final int atShopHomeGoodsListAdapter = 3;

  public static final int click = 4;

  public static final int coupon = 5;

  public static final int gallery = 6;

  public static final int goods = 7;

  public static final int hotAdapter = 8;

  public static final int invalidAdapter = 9;

  public static final int itemClick = 10;

  public static final int menuAdapter = 11;

  public static final int menuSpecial = 12;

  public static final int model = 13;

  public static final int saveAdapter = 14;

  public static final int saveGoods = 15;

  public static final int serviceModel = 16;

  public static final int title = 17;

  public static final int validAdapter = 18;

  /**
   * viewModel (19) and viewmodel (20) are separate fields because Java names are case-sensitive,
   * and 'M' sorts before 'm'.
   */
  public static final int viewModel = 19;

  public static final int viewmodel = 20;
}
