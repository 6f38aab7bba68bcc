/*
 * Runs two standalone console demos: it cuts an ID out of a fixed login URL by slicing at fixed
 * offsets, then bubble-sorts a six-element int array and prints it.
 */
package com.renvenia.kaoyanmiao;

public class Test {

    public static void main(String[] args) {

        String href="http://passport.ab.example/pc/passwordOrCodeLogin?from=http://forums.ab.example/bbs/t/1625.html&appId=YOUR_APP_ID_00000&industryId=1/ticket/exit";

        // 截取 from= 之后的部分
        String subhref=href.substring(55,144);




        // Keeps the text before the first "&appId="; if that marker is absent, indexOf returns -1
        // and substring throws.
        String ID=subhref.substring(0,subhref.indexOf("&appId="));

        System.out.print("哈哈50ID="+ID);

        // 1、声明长度为6的数组
        int[] array = {1,7,4,89,34,2};
        int temp; // 交换数据时的临时数据变量


        // 2、比较相邻元素。如果第一个比第二个大，就交换他们两个。
        for(int i=0;i< array.length-1;i++){  //比较多少轮
            // Each pass moves the largest remaining value to the end, so the first pass leaves
            // {1,4,7,34,2,89} and the final print is "[1, 2, 4, 7, 34, 89]", on the same line as
            // the ID because print adds no newline.
            for(int j=0;j<array.length-1-i;j++){ // 每轮比较的次数
                if(array[j] > array[j+1]){  // 比较相邻两个元素
                    temp=array[j+1];    //交换位置
                    array[j+1]=array[j];
                    array[j]=temp;
                }
            }
        }
        System.out.print(java.util.Arrays.toString(array));


    }
}
