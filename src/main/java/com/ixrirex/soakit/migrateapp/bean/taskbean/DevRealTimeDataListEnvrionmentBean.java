/*
 * Carries monitoring device data. devList places each device by type and coordinates, while
 * devRealTimeDataList holds each device's media addresses, its latest readings in singleDevInfo
 * and its time series in the X-axis and Y-axis lists. The nested static classes mirror the nested
 * objects and key names listed in the class comment, which is why several fields are uppercase.
 * Every nested class is Serializable, so the whole structure can be serialized at once. Values are
 * stored exactly as given, with no parsing, defaults or checks.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * <value>
 * 获取监测预警设备和此设备的最新一条信息的bean
 * 获取监测预警设备和此设备的所有信息的bean
 * 返回格式：
 * devRealTimeDataList[Array]：
 * devId[String]：设备编号
 * name[String]：设备名称
 * defaultPicUrl[String]：默认图片地址
 * videoUrl[String]：视频播放地址
 * singleDevInfo[Object]：设备最新一条信息
 * WINDDIRT[String]：
 * PRESSURE[String]：
 * HUMIDITY[String]：
 * WINDDIRT_NAME[String]：
 * TEMPERATURE[String]：
 * PM25[String]：
 * PM10[String]：
 * NOISE[String]：
 * ALTITUDE[String]：
 * COLLECT_TIME[String]：
 * WINDSPEED[String]：
 * weeksYaxisData[Array]：设备该时间段内所有信息（根据不同时间段显示不同时间段不同数据）
 * weekName[String]：
 * HUMIDITY[String]：
 * TEMPERATURE[String]：
 * PM25[String]：
 * PM10[String]：
 * NOISE[String]：
 * COLLECT_TIME[String]：
 * weeksXaxisData[Array]：设备该时间点内所有信息（根据不同时间段显示不同时间段不同时间点数据）
 * weekName[String]：
 * timeStamp[String]：
 * devList[Array]：设备列表
 * devId[String]：设备编号
 * name[String]：设备名称
 * addr[String]：设备地址
 * yPos[int]：左边坐标
 * type[int]：降尘0，塔吊1，升降机2，喷淋3
 * xPos[int]：右边坐标
 * </value>
 */
public class DevRealTimeDataListEnvrionmentBean implements Serializable {
    /**
     * Neither list is initialized, so both getters return null until the setters run.
     */
    private List<DevListBean> devList;
    private List<DevRealTimeDataListBean> devRealTimeDataList;

    public List<DevListBean> getDevList() {
        return devList;
    }

    public void setDevList(List<DevListBean> devList) {
        this.devList = devList;
    }

    public List<DevRealTimeDataListBean> getDevRealTimeDataList() {
        return devRealTimeDataList;
    }

    public void setDevRealTimeDataList(List<DevRealTimeDataListBean> devRealTimeDataList) {
        this.devRealTimeDataList = devRealTimeDataList;
    }

    /**
     * One device's placement: its id, name, address, integer type code and x and y coordinates,
     * plus angle, which is commented as the tower crane's facing, and armLength.
     */
    public static class DevListBean implements Serializable {
        /**
         * devId : 2323823vcasd
         * name : 升降机
         * addr : 成都
         * type : 1
         * xPos : 200
         * yPos : 300
         */

        private String devId;
        private String name;
        private String addr;
        /**
         * type is a plain int, so any code the data carries is kept as is; nothing here limits it
         * to the values listed in the class comment.
         */
        private int type;
        /**
         * Missing coordinates read 0, the int default, which cannot be told apart from a real 0.
         */
        private int xPos;
        private int yPos;
        /**
         * 塔吊朝向
         */
        private int angle;
        /**
         * armLength is an int with no unit given here; it reads 0 when absent.
         */
        private int armLength;
        public String getDevId () {
            return this.devId;
        }
        public void setDevId (String devId) {
            this.devId = devId;
        }
        /**
         * The accessors are named getYPos and getXPos with an uppercase P; under JavaBeans naming,
         * which keeps a name whose first two letters are capitals unchanged, they define
         * properties YPos and XPos rather than yPos and xPos.
         */
        public int getYPos () {
            return this.yPos;
        }
        public void setYPos (int yPos) {
            this.yPos = yPos;
        }
        public String getName () {
            return this.name;
        }
        public void setName (String name) {
            this.name = name;
        }
        public int getAngle () {
            return this.angle;
        }
        public void setAngle (int angle) {
            this.angle = angle;
        }
        public int getXPos () {
            return this.xPos;
        }
        public void setXPos (int xPos) {
            this.xPos = xPos;
        }
        public int getType () {
            return this.type;
        }
        public void setType (int type) {
            this.type = type;
        }
        public String getAddr () {
            return this.addr;
        }
        public void setAddr (String addr) {
            this.addr = addr;
        }
        public int getArmLength () {
            return this.armLength;
        }
        public void setArmLength (int armLength) {
            this.armLength = armLength;
        }
    }

    /**
     * One device's data: its id, name, default picture and video addresses, the latest snapshot in
     * singleDevInfo, and two time-series lists that the class comment describes as time points (X
     * axis) and readings per period (Y axis).
     */
    public static class DevRealTimeDataListBean implements Serializable {

        private String devId;
        private String name;
        private String defaultPicUrl;
		/**
		 * videoUrl and defaultPicUrl are addresses kept as given; nothing here checks or builds
		 * them.
		 */
		private String videoUrl;//视频地址
		/**
		 * SingleDevInfoBean holds fields for several kinds of device at once, and any field the
		 * data leaves out stays null.
		 */
		private SingleDevInfoBean singleDevInfo;
        /**
         * Both lists start uninitialized and may be null; nothing here ties their lengths or
         * orders together.
         */
        private List<WeeksXaxisDataBean> weeksXaxisData;
        private List<WeeksYaxisDataBean> weeksYaxisData;
		public String getDefaultPicUrl() {
			return defaultPicUrl;
		}

		public void setDefaultPicUrl(String defaultPicUrl) {
			this.defaultPicUrl = defaultPicUrl;
		}

		public String getVideoUrl() {
			return videoUrl;
		}

		public void setVideoUrl(String videoUrl) {
			this.videoUrl = videoUrl;
		}

		public String getName () {
            return this.name;
        }
        public void setName (String name) {
            this.name = name;
        }
        public String getDevId () {
            return this.devId;
        }
        public void setDevId (String devId) {
            this.devId = devId;
        }
        public SingleDevInfoBean getSingleDevInfo () {
            return this.singleDevInfo;
        }
        public void setSingleDevInfo (SingleDevInfoBean singleDevInfo) {
            this.singleDevInfo = singleDevInfo;
        }
        /**
         * Returns the stored list itself, so edits made through it change this bean.
         */
        public List<WeeksYaxisDataBean> getWeeksYaxisData () {
            return this.weeksYaxisData;
        }
        public void setWeeksYaxisData (List<WeeksYaxisDataBean> weeksYaxisData) {
            this.weeksYaxisData = weeksYaxisData;
        }
        public List<WeeksXaxisDataBean> getWeeksXaxisData () {
            return this.weeksXaxisData;
        }
        public void setWeeksXaxisData (List<WeeksXaxisDataBean> weeksXaxisData) {
            this.weeksXaxisData = weeksXaxisData;
        }

        /**
         * A time-point label: weekName and timeStamp are both kept as strings, and the timestamp
         * is not parsed.
         */
        public static class WeeksXaxisDataBean implements Serializable {
            /** weekName */
            private String weekName;
            /** timeStamp */
            private String timeStamp;
            public String getTimeStamp () {
                return timeStamp;
            }

            public void setTimeStamp (String timeStamp) {
                this.timeStamp = timeStamp;
            }

            public String getWeekName () {
                return weekName;
            }

            public void setWeekName (String weekName) {
                this.weekName = weekName;
            }
        }

        /**
         * One set of readings for a period. Each value is a string, so callers must convert it to
         * a number before plotting or comparing it, and a missing key leaves its field null.
         */
        public static class WeeksYaxisDataBean implements Serializable {
            /** weekName */
            private String weekName;
            /** HUMIDITY */
            private String HUMIDITY;
            /** TEMPERATURE */
            private String TEMPERATURE;
            /** PM25 */
            private String PM25;
            /** PM10 */
            private String PM10;
            /** COLLECT_TIME */
            private String COLLECT_TIME;
            /** NOISE */
            private String NOISE;
            public String getHUMIDITY () {
                return HUMIDITY;
            }
            public void setHUMIDITY (String HUMIDITY) {
                this.HUMIDITY = HUMIDITY;
            }
            public String getTEMPERATURE () {
                return TEMPERATURE;
            }
            public void setTEMPERATURE (String TEMPERATURE) {
                this.TEMPERATURE = TEMPERATURE;
            }
            public String getPM25 () {
                return PM25;
            }
            public void setPM25 (String PM25) {
                this.PM25 = PM25;
            }
            public String getPM10 () {
                return PM10;
            }
            public void setPM10 (String PM10) {
                this.PM10 = PM10;
            }
            public String getCOLLECT_TIME () {
                return COLLECT_TIME;
            }
            public void setCOLLECT_TIME (String COLLECT_TIME) {
                this.COLLECT_TIME = COLLECT_TIME;
            }
            public String getNOISE () {
                return NOISE;
            }
            public void setNOISE (String NOISE) {
                this.NOISE = NOISE;
            }
            public String getWeekName () {
                return weekName;
            }

            public void setWeekName (String weekName) {
                this.weekName = weekName;
            }
        }

        /**
         * Latest readings for one device, as strings grouped three ways. Environment values use
         * uppercase fields. The hoist hook height and other camelCase readings such as angle,
         * momentRate, corner and loadWeight form a second group. Status fields autoStatusName,
         * openStatusName, openHour and openCount form the third.
         */
        public static class SingleDevInfoBean implements Serializable {

            /**
             * 风速
             */
            private String WINDSPEED;
            /** WINDDIRT_NAME */
            private String WINDDIRT_NAME;
            /**
             * 湿度
             */
            private String HUMIDITY;
            /**
             * 温度
             */
            private String TEMPERATURE;
            /**
             * pm25
             */
            private String PM25;
            /**
             * pm10
             */
            private String PM10;
            /**
             * 噪音
             */
            private String NOISE;
            /** WINDDIRT */
            private String WINDDIRT;
            /**
             * 气压
             */
            private String PRESSURE;
			/**
			 * 海拔高度
			 */
			private String ALTITUDE;
            /**
             * COLLECT_TIME and the camelCase collectTime are separate fields; setting one never
             * updates the other, so readers must pick the one their device's data fills.
             */
            private String COLLECT_TIME;
            /**
             * 塔吊吊钩高度
             */
            private String hoistHeight;
            // 角度
            private String angle;
            //力矩
            private String momentRate;
            //幅度
            private String corner;
            //风速
            private String windSpeed;
            //载重
            private String loadWeight;
            //数集时间收集  这是和别人不一样的值
            private String collectTime;

            //自动状态、开门状态
            private String autoStatusName;
            /**
             * openHour and openCount are strings too, so a count must be parsed before arithmetic.
             */
            private String openStatusName;
            private String openHour; //开门时间
            private String openCount;//开门次数

            public String getHoistHeight() {
                return hoistHeight;
            }

            public void setHoistHeight(String hoistHeight) {
                this.hoistHeight = hoistHeight;
            }

            /**
             * This angle is a String, unlike the int angle on DevListBean; the two are unrelated
             * fields in different classes.
             */
            public String getAngle() {
                return angle;
            }

            public void setAngle(String angle) {
                this.angle = angle;
            }

            public String getMomentRate() {
                return momentRate;
            }

            public void setMomentRate(String momentRate) {
                this.momentRate = momentRate;
            }

            public String getCorner() {
                return corner;
            }

            public void setCorner(String corner) {
                this.corner = corner;
            }

            /**
             * Returns the camelCase windSpeed, which is separate from the WINDSPEED that
             * getWINDSPEED returns; the two can differ, or one can be null.
             */
            public String getWindSpeed() {
                return windSpeed;
            }

            public void setWindSpeed(String windSpeed) {
                this.windSpeed = windSpeed;
            }

            public String getLoadWeight() {
                return loadWeight;
            }

            public void setLoadWeight(String loadWeight) {
                this.loadWeight = loadWeight;
            }


            //升降机

            public String getCollectTime() {
                return collectTime;
            }

            /**
             * Stores only collectTime; COLLECT_TIME keeps its own value.
             */
            public void setCollectTime(String collectTime) {
                this.collectTime = collectTime;
            }

            public String getAutoStatusName() {
                return autoStatusName;
            }

            public void setAutoStatusName(String autoStatusName) {
                this.autoStatusName = autoStatusName;
            }

            public String getOpenStatusName() {
                return openStatusName;
            }

            public void setOpenStatusName(String openStatusName) {
                this.openStatusName = openStatusName;
            }

            public String getOpenHour() {
                return openHour;
            }

            public void setOpenHour(String openHour) {
                this.openHour = openHour;
            }

            public String getOpenCount() {
                return openCount;
            }

            public void setOpenCount(String openCount) {
                this.openCount = openCount;
            }

            public String getWINDSPEED() {
                return WINDSPEED;
            }

            public void setWINDSPEED(String WINDSPEED) {
                this.WINDSPEED = WINDSPEED;
            }

            public String getPRESSURE() {
                return PRESSURE;
            }

            public void setPRESSURE(String PRESSURE) {
                this.PRESSURE = PRESSURE;
            }

            public String getWINDDIRT_NAME() {
                return WINDDIRT_NAME;
            }

            public void setWINDDIRT_NAME(String WINDDIRT_NAME) {
                this.WINDDIRT_NAME = WINDDIRT_NAME;
            }

            /**
             * HUMIDITY and TEMPERATURE here hold the latest value, while the WeeksYaxisDataBean
             * fields of the same names hold per-period values.
             */
            public String getHUMIDITY() {
                return HUMIDITY;
            }

            public void setHUMIDITY(String HUMIDITY) {
                this.HUMIDITY = HUMIDITY;
            }

            public String getTEMPERATURE() {
                return TEMPERATURE;
            }

            public void setTEMPERATURE(String TEMPERATURE) {
                this.TEMPERATURE = TEMPERATURE;
            }

            public String getPM25() {
                return PM25;
            }

            public void setPM25(String PM25) {
                this.PM25 = PM25;
            }

            public String getPM10() {
                return PM10;
            }

            public void setPM10(String PM10) {
                this.PM10 = PM10;
            }

            public String getCOLLECT_TIME() {
                return COLLECT_TIME;
            }

            public void setCOLLECT_TIME(String COLLECT_TIME) {
                this.COLLECT_TIME = COLLECT_TIME;
            }

            public String getNOISE() {
                return NOISE;
            }

            public void setNOISE(String NOISE) {
                this.NOISE = NOISE;
            }

            /**
             * WINDDIRT and WINDDIRT_NAME are independent; nothing here derives the name from the
             * direction value.
             */
            public String getWINDDIRT() {
                return WINDDIRT;
            }

            public void setWINDDIRT(String WINDDIRT) {
                this.WINDDIRT = WINDDIRT;
            }

            /**
             * ALTITUDE is a string like the other readings and stays null when the data has no
             * altitude.
             */
            public String getALTITUDE() {
                return ALTITUDE;
            }

            public void setALTITUDE(String ALTITUDE) {
                this.ALTITUDE = ALTITUDE;
            }
        }
    }
}
