package com.ixrirex.soakit.mvp;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/***
 * Default view messages used for updating the views
 * reference from the Message class.
 */

public class VMessage<T> implements Parcelable {


    public int what ;
    
    public String key ;
    public String value ;

    /**
     * arg1 and arg2 are lower-cost alternatives to using
     * the data bundle if you only need to store a
     * few integer values.
     */
    public int arg1;

    /**
     * arg1 and arg2 are lower-cost alternatives to using
     * the data bundle if you only need to store a
     * few integer values.
     */
    public int arg2;

    /**
     * An arbitrary object to send to the recipient.
     */
    public Object extra;

    /**
     * The payload provide by the message
     */
    public T payload ;

    public Bundle data;


    @Deprecated
    public VMessage(Class cls, String key,String value){
        this.key = key ;
        this.value = value ;
    }


    public VMessage(String key,String value){
        this.key    = key ;
        this.value  = value ;
    }

    public VMessage(Bundle msgData){
        this.data = msgData ;
    }

    public VMessage(){}

    public VMessage(int msgCode , T t){
        this.what = msgCode ;
        this.payload = t ;
    }




    /**
     * Fields must be read in the same order writeToParcel writes them.
     */
    protected VMessage(Parcel in) {
        what = in.readInt();
        key = in.readString();
        arg1 = in.readInt();
        arg2 = in.readInt();
        data = in.readBundle();
        // The int before extra marks whether it is present, so a null extra survives the round
        // trip.
        if(in.readInt() != 0){
            // This uses the VMessage class loader to rebuild extra.
            extra = in.readParcelable(getClass().getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only what, key, arg1, arg2, data and extra go into the parcel.
        dest.writeInt(what);
        dest.writeString(key);
        dest.writeInt(arg1);
        dest.writeInt(arg2);
        dest.writeBundle(data);
        // An extra that is not Parcelable throws a RuntimeException instead of being written.
        if(extra != null){
            try{
                Parcelable p = (Parcelable)extra;
                dest.writeInt(1);
                dest.writeParcelable(p, flags);
            }catch (ClassCastException e){
                throw new RuntimeException(
                        "Can't marshal non-Parcelable objects across processes.");
            }
        }else{
            dest.writeInt(0);
        }
    }

    /**
     * Android needs this static field to rebuild messages from a parcel.
     */
    public static final Creator<VMessage> CREATOR = new Creator<VMessage>() {
        @Override
        public VMessage createFromParcel(Parcel in) {
            return new VMessage(in);
        }

        @Override
        public VMessage[] newArray(int size) {
            return new VMessage[size];
        }
    };

}
