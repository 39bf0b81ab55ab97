/*
 * Two empty non-static inner classes; creating an Item or Data needs an enclosing Order instance.
 */
package com.prilemex.android.bean;

public class Order extends BaseBean{

    public class Item{
    }

    public class  Data{
    }
}
