/*
 * Formats and parses date-time strings with SimpleDateFormat, creating a new formatter in each
 * call, so results follow the device's default time zone. timeIsInRange ties the helpers together:
 * it reads the current moment from getnowtimeHHmmss, builds window bounds with getnexttime, gates
 * on getDayDiffer1, and compares millisecond values from getStringToDate. Parse failures are
 * caught rather than thrown, and each method turns them into a different fallback: an empty
 * string, null, 0, or the current time.
 */
package cn.pk.mylibrary.util;

import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
	public static final String DF_YYYY_MM_DD_HH_MM_SS="yyyy-MM-dd HH:mm:ss";
	/**
	 * 获取当前日期
	 * @return 返回日期,格式：yyyy-MM-dd
	 */
	public static String getnowtime(){
		Date date = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String dateTime = format.format(date);
		return dateTime;
	}
	/**
	 * 获取当前时间
	 * @return 返回时间,格式：HH:mm
	 */
	public static String getnowHHmm(){
		Date date = new Date();
		SimpleDateFormat format = new SimpleDateFormat("HH:mm");
		String dateTime = format.format(date);
		return dateTime;
	}
	/**
	 * 获取第二天日期
	 * @return 返回日期,格式：yyyy-MM-dd；解析失败返回空字符串
	 */
	public static String getnexttime(String day){
		// A parse failure, including a null day, is caught and returns "". Calendar.add rolls the
		// date over month and year ends, so the last day of a month becomes the 1st of the next
		// month.
		String s="";
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			Date str_date=format.parse(day);
			Calendar c = Calendar.getInstance();
			c.setTime(str_date);
			c.add(Calendar.DAY_OF_MONTH, 1);
			s=format.format(c.getTime());
		} catch (Exception e) {
			return "";
		}
		return s;
	}

	/**
	 * 获取当前时间
	 * @return 返回时间,格式：yyyy-MM-dd HH:mm:ss
	 */
	public static String getnowtimeHHmmss(){
		Date date = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateTime = format.format(date);
		return dateTime;
	}

	/**
	 * These are approximate units: a year is 12 months of 31 days (372 days) and a month is 31
	 * days. The long literal 3600L is needed because 31 days is 2,678,400,000 ms, which would
	 * overflow int arithmetic.
	 */
	private static final long year = 3600L * 1000 * 24 * 31 * 12;// 毫秒为单位
	private static final long month = 3600L * 1000 * 24 * 31;// 毫秒为单位
	/**
	 * 86,400,000 fits in an int, so this product is computed as an int and then widened to long
	 * without loss.
	 */
	private static final long day = 3600 * 1000 * 24;// 毫秒为单位
	private static final long hour = 3600 * 1000;// 毫秒为单位
	private static final long minute = 60 * 1000;// 毫秒为单位

	/**
	 * Labels how long ago strTime was, using the largest unit it exceeds. An empty input returns
	 * "", while an unparseable input returns null.
	 */
	public static String formatFriendly(String strTime) {
		if (TextUtils.isEmpty(strTime)) {
			return "";
		}
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = null;

		try {
			date = df.parse(strTime);
		} catch (ParseException e) {
		}

		if (date == null)
			return null;
		long diff = new Date().getTime() - date.getTime();
		long r = 0;
		// For example, 450 days gives r = 450 / 372 = 1 and m = (450 / 31) % 12 = 14 % 12 = 2,
		// which yields "1年2个月".
		if (diff > year) {
			r = (diff / year);
			int m = (int) ((diff / month) % 12);
			if (m > 0)
				return r + "年" + m + "个月";
			else
				return r + "年";
		}
		if (diff > month) {
			r = (diff / month);
			return r + "个月";
		}
		if (diff > day) {
			r = (diff / day);
			return r + "天";
		}
		if (diff > hour) {
			r = (diff / hour);
			return r + "个小时";
		}
		if (diff > minute) {
			r = (diff / minute);
			return r + "分钟";
		}
		// Reached for anything under one minute, including a future time, because its negative
		// diff exceeds no threshold.
		return "刚刚";
	}

	/**
	 * 获取周几
	 * @param datetime 格式 yyyy-MM-dd，空字符串表示当天
	 * @return Calendar.DAY_OF_WEEK 的值
	 */
	public static int getDayofWeek(String datetime){
		// Returns Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday. An unparseable date
		// leaves the calendar at the current time, so the method reports today's weekday. A null
		// argument throws at equals.
		Calendar cal = Calendar.getInstance();
		if (datetime.equals("")) {
			cal.setTime(new Date(System.currentTimeMillis()));
		} else {

			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
			Date date = null;
			try {
				date = formatter.parse(datetime);

			} catch (ParseException e) {
				e.printStackTrace();
			}
			if (date != null) {
				cal.setTime(new Date(date.getTime()));
			}
		}
		int day_of_week = cal.get(Calendar.DAY_OF_WEEK);
		return day_of_week;
	}
	/**
	 * 获取周几
	 */
	public static String Week(String time){
		String week="";
		// Maps 1 through 7 to labels starting from Sunday. Any other value leaves the result as
		// "".
		switch (getDayofWeek(time)) {
			case 1:
				week="周日";
				break;
			case 2:
				week="周一";
				break;
			case 3:
				week="周二";
				break;
			case 4:
				week="周三";
				break;
			case 5:
				week="周四";
				break;
			case 6:
				week="周五";
				break;
			case 7:
				week="周六";
				break;
		}
		return week;
	}
	/**
	 * 将字符串转为时间戳，解析失败返回当前时间
	 */
	public static long getStringToDate(String times) {
		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The new Date() set here survives a parse failure, so bad input returns the current time
		// in milliseconds.
		Date date = new Date();
		try {
			date = sdf.parse(times);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		long time = date.getTime();
		return time;
	}

	/**
	 * 将字符串规范为 yyyy-MM-dd 格式，解析失败返回当天日期
	 */
	public static String getStringToDate1(String times) {
		// parse reads only the leading yyyy-MM-dd and ignores any trailing text, so an input with
		// a time part comes back as its date alone.
		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date();
		try {
			date = sdf.parse(times);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		long time = date.getTime();
		String d = sdf.format(time);
		return d;
	}

	/**
	 * 日期相减获取相差天数
	 */

	public static int getDayDiffer(String date1, String date2) {

		// Returns the absolute difference in whole 24-hour periods, truncated. For example, 10:00
		// on one day and 09:00 two days later are 47 hours apart, which gives 1. Any parse
		// failure, or a null argument, returns 0.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date s1 = null;
		try {
			s1 = sdf.parse(date2);
			Date s2=sdf.parse(date1);
			Long l=0l;
			if (s1.getTime()>s2.getTime()){
				l=s1.getTime()-s2.getTime();
			}else {
				l=s2.getTime()-s1.getTime();
			}
			return (int) (l / (1000*60*60*24));
		} catch (Exception e){
			return 0;
		}

	}
	/**
	 * 日期相减获取相差天数
	 */

	public static int getDayDiffer1(String date1, String date2) {

		// Date-only parsing ignores the time of day, so a date-time string counts by its calendar
		// date alone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date s1 = null;
		try {
			s1 = sdf.parse(date2);
			Date s2=sdf.parse(date1);
			Long l=0l;
			if (s1.getTime()>s2.getTime()){
				l=s1.getTime()-s2.getTime();
			}else {
				l=s2.getTime()-s1.getTime();
			}
			return (int) (l / (1000*60*60*24));
		} catch (Exception e){
			return 0;
		}

	}


	/**
	 * 判断当前时间是否在打卡时间范围内
	 * @return 0 未到打卡时间，1 在打卡时间之内，2 超过打卡时间或无法打卡
	 */
	public static int timeIsInRange(String outTime, String inTime,int outTime_next,int inTime_next,String nowTime) {
		// substring(11) keeps the text after "yyyy-MM-dd ", so outTime and inTime must be full
		// date-time strings. Only their clock times are used, placed on nowTime's date or on the
		// following day.
		String HHmm1 = outTime.substring(11, outTime.length());
		String HHmm2 = inTime.substring(11, inTime.length());
		// beginTime holds the current moment, not a window start. Both the day gate and the
		// comparisons below use it.
		String beginTime = getnowtimeHHmmss();
		String currentTimeStr = beginTime.substring(11, beginTime.length());
		String yyyyMMdd=nowTime.substring(0, 10);
		String yyyyMMdd_beginTime = yyyyMMdd+" "+HHmm1;
		String yyyyMMdd_EndTime = yyyyMMdd+" "+HHmm2;
		String yyyyMMdd_beginTime_next = getnexttime(nowTime) + " " + HHmm1;
		String yyyyMMdd_endTime_next = getnexttime(nowTime) + " " + HHmm2;
		long yyyyMMdd_beginTime_long;//上班打卡时间
		long yyyyMMdd_endTime_long;//下班打卡时间
		long currentTimeStr_long;//当前时间

		// outTime_next and inTime_next mark whether the start and end fall on the day after
		// nowTime. The combination 1/1 puts both on the next day, 0/1 spans midnight, and 0/0
		// keeps both on the same day. The combination 1/0 and any other values fall through to 2.
		if (outTime_next==1&&inTime_next==1){
			//隔一天打卡
			if (getDayDiffer1(beginTime,nowTime)>=2){
				Log.i("test13","无法打卡");
				return 2;
			}else {
				yyyyMMdd_beginTime_long = getStringToDate(yyyyMMdd_beginTime_next);
				yyyyMMdd_endTime_long = getStringToDate(yyyyMMdd_endTime_next);
				currentTimeStr_long=getStringToDate(beginTime);
				Log.i("test13","yyyyMMdd_beginTime_next="+yyyyMMdd_beginTime_next);
				Log.i("test13","yyyyMMdd_endTime_next="+yyyyMMdd_endTime_next);
				Log.i("test13","currentTimeStr="+beginTime);
				// Both bounds are inclusive. For example, a 22:00 start with a next-day 06:00 end
				// (flags 0/1) and a current time of 23:00 on nowTime's date returns 1.
				if (currentTimeStr_long < yyyyMMdd_beginTime_long) {
					Log.i("test13", "未到打卡时间");
					return 0;
				} else if (currentTimeStr_long > yyyyMMdd_endTime_long) {
					Log.i("test13", "超过打卡时间");
					return 2;
				} else {
					Log.i("test13", "在打卡时间之内");
					return 1;
				}
			}

		}else if (outTime_next==0&&inTime_next==1){

			//隔一天打卡
			if (getDayDiffer1(beginTime,nowTime)>=2){
				Log.i("test13","无法打卡");
				return 2;
			}else {
				yyyyMMdd_beginTime_long = getStringToDate(yyyyMMdd_beginTime);
				yyyyMMdd_endTime_long = getStringToDate(yyyyMMdd_endTime_next);
				currentTimeStr_long=getStringToDate(beginTime);
				Log.i("test13","yyyyMMdd_beginTime="+yyyyMMdd_beginTime);
				Log.i("test13","yyyyMMdd_endTime_next="+yyyyMMdd_endTime_next);
				Log.i("test13","currentTimeStr="+beginTime);
				if (currentTimeStr_long < yyyyMMdd_beginTime_long) {
					Log.i("test13", "未到打卡时间");
					return 0;
				} else if (currentTimeStr_long > yyyyMMdd_endTime_long) {
					Log.i("test13", "超过打卡时间");
					return 2;
				} else {
					Log.i("test13", "在打卡时间之内");
					return 1;
				}
			}

		}else if (outTime_next==0&&inTime_next==0){
			//当天打卡
			if (getDayDiffer1(beginTime,nowTime)>=2){
				Log.i("test13","无法打卡");
				return 2;
			}else {
				yyyyMMdd_beginTime_long = getStringToDate(yyyyMMdd_beginTime);
				yyyyMMdd_endTime_long = getStringToDate(yyyyMMdd_EndTime);
				currentTimeStr_long=getStringToDate(beginTime);
				Log.i("test13","yyyyMMdd_beginTime="+yyyyMMdd_beginTime);
				Log.i("test13","yyyyMMdd_endTime="+yyyyMMdd_EndTime);
				Log.i("test13","currentTimeStr="+beginTime);
				if (currentTimeStr_long < yyyyMMdd_beginTime_long) {
					Log.i("test13", "未到打卡时间");
					return 0;
				} else if (currentTimeStr_long > yyyyMMdd_endTime_long) {
					Log.i("test13", "超过打卡时间");
					return 2;
				} else {
					Log.i("test13", "在打卡时间之内");
					return 1;
				}
			}
		}
		return 2;
	}

	/**
	 * 将字符串规范为 yyyy-MM-dd HH:mm 格式，解析失败返回当前时间
	 */
	public static String getStringToDate2(String times) {
		// An empty input returns "". An unparseable input falls back to the current time,
		// formatted to the minute with seconds dropped.
		if (TextUtils.isEmpty(times)){
			return "";
		}
		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

		Date date = new Date();
		try {
			date = sdf.parse(times);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		long time = date.getTime();
		String d = sdf.format(time);
		return d;
	}
}
