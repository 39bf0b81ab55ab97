/*
 * Adds one flag, is_reg, to BaseBean; as a primitive int it reads 0 when unset.
 */
package com.prilemex.android.bean;

 public class SmsBean extends BaseBean{

    private int is_reg;

     public int getIs_reg() {
         return is_reg;
     }

     public void setIs_reg(int is_reg) {
         this.is_reg = is_reg;
     }
 }
