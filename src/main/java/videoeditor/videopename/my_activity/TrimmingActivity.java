/*
 * Lets the user put text stickers over a chosen video, cut it to a range and save the result as a
 * new video. onCreate reads the video path from the intent, loads it into the Trim timeline and
 * reads the frame size. showTextDialog turns typed text into a bitmap sticker in fl_Sticker. The
 * done button captures that overlay, scales it to the frame size and saves it. It then runs an
 * FfmpegRunner command that covers the timeline's selected range and shows progress in a dialog.
 * On success it stores the output path in AppUtils.outputVideoPath, sets RESULT_OK and finishes.
 */
package videoeditor.videopename.my_activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.u.securekeys.SecureEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BannerAdListener;
import unnamed.BannerAdRequest;
import unnamed.BannerAdSize;
import unnamed.BannerAdView;
import unnamed.BitmapUtils;
import unnamed.ColorChooserDialog;
import unnamed.ColorChooserListener;
import unnamed.CommandRunningException;
import unnamed.CompatActivity;
import unnamed.FfmpegResponseHandler;
import unnamed.FfmpegRunner;
import unnamed.FontAdapter;
import unnamed.StickerView;

import videoeditor.fact.Trim;
import videoeditor.videopename.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import videoeditor.videopename.pd.CircleProgressView;

public class TrimmingActivity extends CompatActivity implements View.OnClickListener, NativeAdListener, ColorChooserListener {
    /**
     * Side length of each palette cell in the text dialog's colour adapter, in pixels, shared by
     * every instance.
     */
    static int itemSize = 80;
    Typeface typeface;
    private LinearLayout colorListLayout;
    private ImageView keyboardHindiIcon;
    private ImageView keyboardEngIcon;
    private ImageView gravityIcon;
    private ImageView doneIcon;
    FrameLayout fl_Sticker;
    /**
     * Height and width of a frame read from the video by loadVideoSize; they stay 0 when reading
     * fails, and captureStickerBitmap then skips scaling.
     */
    private int frameHeight;
    private int frameWidth;
    private Bitmap stickerBitmap;
    /**
     * Path under AppUtils.rootPath that the command is given after the video path; it is rebuilt
     * on each trim.
     */
    private String outputDir;
    CircleProgressView progressView;
    FloatingActionMenu textMenu;
    private FloatingActionButton fontButton;
    private FloatingActionButton colorButton;
    TextView previewText;
    /**
     * The sticker now in edit mode; selectSticker and onEdit keep at most one sticker in that
     * state.
     */
    StickerView currentSticker;
    private LinearLayout adView;
    private RelativeLayout adChoicesContainer;
    private RelativeLayout adContainer;
    private NativeBannerAd nativeAd;
    private AdChoicesView adChoicesView;
    /**
     * Guards against adding adView to adContainer a second time when onAdLoaded runs again.
     */
    private boolean adViewAttached;
    ImageView backButton;
    TextView chooseAnotherText;
    TextView videoNameText;
    Dialog progressDialog;
    String outputPath;
    TextView progressText;
    private String videoPath;
    private ImageView doneButton;
    private Trim timeLine;
    /**
     * Timeline positions read when the done button is pressed; duration is endPos minus startPos
     * and is the divisor of the progress percentage.
     */
    private long startPos;
    private long endPos;
    private long duration;
    InputMethodManager inputMethodManager;
    EditText textInput;
    private LinearLayout fontListLayout;
    /**
     * Font asset names in the order FontAdapter shows them, so a grid position indexes straight
     * into this array.
     */
    String[] fontFiles =
            {
                    "font1.ttf",
                    "font2.ttf",
                    "font3.ttf",
                    "font4.ttf",
                    "font5.ttf",
                    "font6.ttf",
                    "font7.ttf",
                    "font8.ttf",
                    "font9.ttf",
                    "font10.ttf",
                    "font11.ttf",
                    "font12.ttf",
                    "font13.ttf",
                    "font14.ttf",
                    "font15.ttf",
                    "font16.ttf",
                    "font17.ttf",
                    "font18.ttf",
                    "font19.ttf",
                    "font20.ttf",
                    "font21.ttf",
                    "font22.ttf",
                    "font23.ttf",
                    "font24.ttf",
                    "font25.ttf",
                    "font26.ttf",
                    "font27.ttf",
                    "font28.ttf",
                    "font29.ttf",
                    "font30.ttf",
                    "font31.otf",
                    "font32.otf",
                    "font33.ttf",
                    "font34.ttf",
                    "font35.otf",
                    "font36.otf",
                    "font37.ttf",
                    "font38.otf",
                    "font40.ttf",
                    "font41.ttf",
                    "font42.ttf",
                    "font43.otf",
                    "font44.ttf",
                    "font45.ttf",
                    "font46.ttf",

            };
    /**
     * Text colour for new stickers; showTextDialog resets it to white each time the dialog opens.
     */
    private int colorCode = Color.WHITE;
    private int counter = 0;
    ArrayList<Integer> indexArray = new ArrayList<Integer>();

    /**
     * Ids that hideStickerButtons looks up inside fl_Sticker; nothing in this class adds to the
     * list.
     */
    private ArrayList<Integer> childStickerIds = new ArrayList<>();


    /**
     * Stickers in the order they were added; onTop moves one to the end and onDeleteClick removes
     * it.
     */
    ArrayList<View> stickerList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimming);
        getSupportActionBar().hide();
        // initViews must run first because loadVideoName writes into videoNameText. loadVideoName
        // must come before loadTimeline and loadVideoSize because both read videoPath.
        initViews();
        loadVideoName();
        loadTimeline();
        loadVideoSize();
        // The native banner is requested only when an ad id is configured; otherwise the container
        // keeps its layout state.
        if (AppUtils.nativeBannerAdId == null || AppUtils.nativeBannerAdId.equals("")) {

        } else {
            loadNativeAd();
        }
    }

    /**
     * Reads the default frame only to learn the video's pixel size. Any exception, including a
     * null frame or a null path, is swallowed, which leaves both sizes at 0. The retriever is
     * released in finally whether or not the read worked.
     */
    private void loadVideoSize() {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {

            mediaMetadataRetriever.setDataSource(videoPath);
            Bitmap thumb = mediaMetadataRetriever.getFrameAtTime();
            frameHeight = thumb.getHeight();
            frameWidth = thumb.getWidth();

        } catch (Exception e) {


        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onColorSelected(int dialogId, int color) {

        // The colour is applied to the text field as soon as it is chosen; previewText gets it
        // only once the chooser is dismissed.
        this.colorCode = color;

        textInput.setTextColor(this.colorCode);
    }

    @Override
    public void onDialogDismissed(int dialogId) {
        previewText.setTextColor(colorCode);
    }

    public void initViews() {
        chooseAnotherText = findViewById(R.id.choose_another);
        videoNameText = findViewById(R.id.videoname);
        backButton = findViewById(R.id.back);
        doneButton = findViewById(R.id.btnDone);
        fl_Sticker = findViewById(R.id.fl_Sticker);
        // Any touch on the overlay area takes the current sticker out of edit mode. Returning
        // false leaves the event unconsumed, so the touch still reaches the area's own handling.
        fl_Sticker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                clearStickerEdit();
                return false;
            }
        });

        doneButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        chooseAnotherText.setOnClickListener(this);
        timeLine = findViewById(R.id.timeLine);
    }

    void clearStickerEdit() {
        if (currentSticker != null)
            currentSticker.setInEdit(false);
    }

    /**
     * If the timeline rejects the URI, the activity closes with a toast rather than staying open
     * on an unusable video.
     */
    private void loadTimeline() {
        if (timeLine != null) {
            try {
                timeLine.setVideoURI(Uri.parse(videoPath));
                timeLine.setVideoInformationVisibility(true);
            } catch (Exception e) {
                Toast.makeText(this, "Try another video..", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

    }

    public void loadVideoName() {
        // Without a videoPath extra, videoPath stays null and the done button later only shows
        // "Select video..".
        if (getIntent().getStringExtra("videoPath") != null) {
            videoPath = getIntent().getStringExtra("videoPath");
            // Shows the part after the last slash, e.g. "/storage/Movies/clip.mp4" displays
            // "clip.mp4". A path with no slash is shown whole, because lastIndexOf gives -1 and
            // the substring starts at 0.
            videoNameText.setText(this.videoPath.substring(this.videoPath.lastIndexOf("/") + 1));

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btnDone:


                // At least one sticker must be on the overlay, since the overlay image is part of
                // the trim.
                if (fl_Sticker.getChildCount() == 0) {
                    Toast.makeText(this, "Enter Text..", Toast.LENGTH_SHORT).show();
                } else if (videoPath != null) {
                    // The sticker leaves edit mode, and listed buttons are hidden, before the
                    // overlay is captured. The order matters because saveStickerImage draws
                    // fl_Sticker as it looks at that moment.
                    clearStickerEdit();
                    hideStickerButtons();
                    saveStickerImage();
                    startPos = timeLine.getLeftPos();
                    endPos = timeLine.getRightPos();
                    duration = endPos - startPos;
                    // The overlay image has already been saved at this point, so it is written
                    // even when no range is selected and trimming does not start.
                    if (timeLine.getDiffrence() == 0) {
                        Toast.makeText(this, "Select Video..", Toast.LENGTH_SHORT).show();
                    } else {

                        startTrimming();
                    }
                } else
                    Toast.makeText(this, "Select video..", Toast.LENGTH_SHORT).show();
                break;

            case R.id.choose_another:
                finish();
                break;

        }


    }

    private void saveStickerImage() {
        stickerBitmap = captureStickerBitmap();
        // The captured bitmap is kept in stickerBitmap as well as handed to AppUtils.saveBitmap
        // with the app name.
        AppUtils.saveBitmap(this.stickerBitmap, getString(R.string.app_name));
    }

    private Bitmap captureStickerBitmap() {

        // The drawing cache is enabled only for the capture. createBitmap copies it so that the
        // result stays valid after the cache is disabled again.
        fl_Sticker.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(fl_Sticker.getDrawingCache());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            bmp.setConfig(Bitmap.Config.ARGB_8888);
        }
        fl_Sticker.setDrawingCacheEnabled(false);
        // The overlay is scaled to the video frame size from loadVideoSize. Both sizes stay 0 if
        // reading the video failed, and the overlay then keeps the frame layout's size.
        if (frameWidth == 0 || frameHeight == 0) {
            return bmp;
        }
        // Scaling without filtering stretches the overlay to the frame size, e.g. from a 1080x1440
        // view to a 1280x720 video, so its aspect can change.
        return Bitmap.createScaledBitmap(bmp, frameWidth, frameHeight, false);
    }

    private void startTrimming() {

        // The pattern gives hour_minute_second_day_month_year, so two trims started in the same
        // second get the same output name.
        String timeStamp = DateFormat.format("HH_mm_ss_dd_MM_yyyy", new Date())
                .toString();
        outputDir = AppUtils.rootPath + "/" + getString(R.string.app_name) + "/" + AppUtils.stickerFolder + "/" + AppUtils.stickerFileName;
        outputPath = AppUtils.rootPath + "/" + getString(R.string.app_name) + "/"
                + "video" + timeStamp + ".mp4";


        FfmpegRunner trimVideo = FfmpegRunner.getInstance(this);

        // Carries the start position, the duration, the source video, the overlay path and the
        // output path, in that order, among fixed arguments fetched from SecureEnvironment by key.
        String[] cmd = {
                SecureEnvironment.getString("b"), SecureEnvironment.getString("n"), "" + startPos, SecureEnvironment.getString("o"), "" + duration, SecureEnvironment.getString("c"), videoPath, SecureEnvironment.getString("c"), outputDir, SecureEnvironment.getString("p"),
                SecureEnvironment.getString("q"),
                SecureEnvironment.getString("f"),
                SecureEnvironment.getString("g"),
                SecureEnvironment.getString("h"),
                SecureEnvironment.getString("i"),
                SecureEnvironment.getString("j"),
                SecureEnvironment.getString("k"),
                SecureEnvironment.getString("l"),
                SecureEnvironment.getString("m"),
                outputPath
        };

        try {

            FfmpegResponseHandler trimmerListener = new FfmpegResponseHandler() {
                // Set by onFailure and read in onFinish, so onFinish can tell a failed run from a
                // successful one.
                boolean failed;

                @Override
                public void onStart() {
                    // The dialog is built when the command starts. It is not cancelable, so the
                    // user cannot leave it while the command runs; onFinish dismisses it.
                    progressDialog = new Dialog(TrimmingActivity.this);
                    progressDialog.setContentView(R.layout.dialog_process);
                    progressDialog.setCancelable(false);
                    progressDialog.getWindow().setBackgroundDrawableResource(R.color.black_trans);

                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);

                    // The window is sized to the display's full pixel size so the dialog covers
                    // the whole screen.
                    progressDialog.getWindow().setLayout(metrics.widthPixels, metrics.heightPixels);

                    progressText = progressDialog.findViewById(R.id.txtprogress);

                    progressView = progressDialog.findViewById(R.id.circleView);
                    progressView.setMaxValue(100);

                    // The banner inside the progress dialog is added only when an ad unit id is
                    // set. Its container is shown on load and hidden on failure.
                    if (AppUtils.bannerAdUnitId == null || AppUtils.bannerAdUnitId.equals("")) {

                    } else {
                        final BannerAdView adMobView = new BannerAdView(TrimmingActivity.this);
                        adMobView.setAdSize(BannerAdSize.BANNER);
                        adMobView.setAdUnitId(AppUtils.bannerAdUnitId);

                        final RelativeLayout loutbannerView = progressDialog.findViewById(R.id.loutadMobView);
                        loutbannerView.addView(adMobView);
                        BannerAdRequest adRequest = new BannerAdRequest.Builder().build();
                        adMobView.loadAd(adRequest);

                        adMobView.setAdListener(new BannerAdListener() {
                            @Override
                            public void onAdLoaded() {
                                // Code to be executed when an ad finishes loading.
                                super.onAdLoaded();
                                loutbannerView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // Code to be executed when an ad request fails.
                                super.onAdFailedToLoad(errorCode);
                                loutbannerView.setVisibility(View.GONE);
                            }


                        });

                    }

                    progressDialog.show();
                }

                @Override
                public void onProgress(String message) {
                    // Progress lines start with "frame"; the time field in the part before "bitrate" gives the percentage
                    if (message.startsWith("frame")) {
                        String beforeBitrate = message.replace(" ", "").split("bitrate")[0];
                        int length = beforeBitrate.length();
                        // After spaces are removed, the part before "bitrate" ends with the time
                        // field, e.g. "time=00:01:04.00". Its hours, minutes and seconds digits
                        // give the elapsed seconds, here "64".
                        String seconds = "" + (Integer.parseInt(beforeBitrate.substring(length - 11, length - 9)) * 3600
                                + Integer.parseInt(beforeBitrate.substring(length - 8, length - 6)) * 60
                                + Integer.parseInt(beforeBitrate.substring(length - 5, length - 3)));
                        if (seconds.startsWith("0"))
                            seconds.replace("0", "");
                        // With 4 seconds and a duration of 20, this is 4 * 100 / 20 = 20, so
                        // the text shows "20%". A result of 0 leaves the text and the circle
                        // unchanged.
                        if ((Integer.parseInt(seconds) * 100 / duration) != 0) {
                            progressText.setText((Integer.parseInt(seconds) * 100 / duration) + "%");
                            // The circle gets the float percentage, e.g. 300 / 20 = 15.0 on its 0
                            // to 100 scale.
                            progressView.setValue((float) (Integer.parseInt(seconds) * 100) / duration);
                        }
                    }
                }

                @Override
                public void onFailure(String message) {
                    failed = true;
                    Toast.makeText(TrimmingActivity.this, "Trimming failed..", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(String message) {

                }

                @Override
                public void onFinish() {
                    // The output path is scanned whether the command failed or not; the completion
                    // callback does nothing.
                    MediaScannerConnection.scanFile(TrimmingActivity.this, new String[]{
                            outputPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
                    progressDialog.dismiss();
                    // The caller reads the result path from AppUtils.outputVideoPath after
                    // RESULT_OK, which only a successful command gives.
                    if (!failed) {
                        AppUtils.outputVideoPath = outputPath;
                        setResult(RESULT_OK);
                    }
                    finish();
                }
            };

            // Callbacks arrive through trimmerListener. If execute throws CommandRunningException,
            // none of them run and the activity stays open.
            trimVideo.execute(cmd, trimmerListener);
        } catch (
                CommandRunningException e) {
            Toast.makeText(this, "Trimming did not start, try again..", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the leave animation after the default back handling has finished the activity.
        overridePendingTransition(R.anim.leave_transition, 0);
    }

    /**
     * Builds the text entry dialog. Typed text is styled through the colour and font buttons, and
     * the done icon renders it into BitmapUtils.textBitmap and adds a new StickerView from that
     * bitmap to fl_Sticker.
     */
    protected void showTextDialog() {
        final Dialog textDialog = new Dialog(TrimmingActivity.this);
        Window window = textDialog.getWindow();
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.text_layout);
        this.colorCode = Color.WHITE;
        textDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open together with the dialog; the colour, font and done
        // handlers hide it again.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        previewText = new TextView(this);
        textInput = textDialog.findViewById(R.id.edittext);
        textInput.requestFocus();
        textMenu = textDialog.findViewById(R.id.text_menu);
        colorButton = textDialog.findViewById(R.id.fabColor);
        fontButton = textDialog.findViewById(R.id.fabFont);
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);

                // The chosen colour comes back through onColorSelected and onDialogDismissed,
                // which this activity implements as the ColorChooserListener.
                ColorChooserDialog.newBuilder()
                        .setDialogType(1)
                        .setAllowPresets(false)
                        .setDialogId(0)
                        .setShowAlphaSlider(true)
                        .setColor(colorCode)
                        .show(TrimmingActivity.this);

                textMenu.close(true);


            }
        });
        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textMenu.close(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);

                final Dialog fontDialog = new Dialog(TrimmingActivity.this);
                final Window window = fontDialog.getWindow();
                fontDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                fontDialog.setContentView(R.layout.text_layout2);
                GridView gridView = fontDialog.findViewById(R.id.fontGrid);
                gridView.setAdapter(new FontAdapter(TrimmingActivity.this, fontFiles));
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                        // Position i in the grid maps to fontFiles[i], because the adapter was
                        // built from the same array. The typeface is loaded from assets and set on
                        // both the input and previewText.
                        typeface = Typeface.createFromAsset(getAssets(), fontFiles[i]);
                        textInput.setTypeface(typeface);
                        previewText.setTypeface(typeface);
                        fontDialog.dismiss();
                    }
                });
                fontDialog.show();
                // The size is set after show() by copying the window's attributes and widening
                // them to full screen.
                android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
                layoutParams.copyFrom(window.getAttributes());
                layoutParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
        });
        fontListLayout = textDialog.findViewById(R.id.lyfontlist);
        fontListLayout.setVisibility(View.GONE);
        colorListLayout = textDialog.findViewById(R.id.lycolorlist);
        colorListLayout.setVisibility(View.GONE);
        ArrayList list = createColorPalette();
        // Each palette entry becomes an itemSize-by-itemSize cell filled with its colour and with
        // its text cleared.
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_list_item_1, list) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setBackgroundColor((Integer) list.get(position));
                view.setText("");
                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
                AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) view.getLayoutParams();
                layoutParams.width = itemSize;
                layoutParams.height = itemSize;
                view.setLayoutParams(layoutParams);
                view.requestLayout();
                return view;

            }
        };
        keyboardEngIcon = textDialog.findViewById(R.id.iv_keyboard_eng);
        keyboardHindiIcon = textDialog.findViewById(R.id.iv_keyboard_hindi);
        // Both keyboard icons reopen the soft keyboard on the input and hide the font and colour
        // lists.
        keyboardHindiIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(textInput, InputMethodManager.SHOW_FORCED);
                fontListLayout.setVisibility(View.GONE);
                colorListLayout.setVisibility(View.GONE);

            }
        });
        keyboardEngIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(textInput, InputMethodManager.SHOW_FORCED);
                fontListLayout.setVisibility(View.GONE);
                colorListLayout.setVisibility(View.GONE);
            }
        });
        gravityIcon = textDialog.findViewById(R.id.iv_gravity);

        doneIcon = textDialog.findViewById(R.id.iv_done);
        final TextView tv = textDialog.findViewById(R.id.txtEnteredText);
        doneIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // matches("") is true only for an empty string, so any typed text, even spaces,
                // goes on to build a sticker.
                if (textInput.getText().toString().matches("")) {
                    Toast.makeText(TrimmingActivity.this, "Please enter text First", Toast.LENGTH_SHORT).show();
                } else {

                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    String text = textInput.getText().toString();

                    if (!text.isEmpty()) {
                        // The hidden preview view takes the input's text, typeface, colours and
                        // gravity, so the rendered bitmap matches what was typed.
                        tv.setText(text);
                        tv.setTypeface(textInput.getTypeface());
                        tv.setTextColor(textInput.getTextColors());
                        tv.setGravity(textInput.getGravity());

                        ImageView captureImage = new ImageView(TrimmingActivity.this);
                        // The view is drawn at its current laid-out size and then trimmed by
                        // BitmapUtils. The result goes into the static BitmapUtils.textBitmap that
                        // the new sticker reads next.
                        captureImage.setImageBitmap(viewToBitmap(tv));
                        BitmapUtils.textBitmap = BitmapUtils.getImageBitmap(captureImage);
                        BitmapUtils.textBitmap = BitmapUtils.trimBitmap(BitmapUtils.textBitmap);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
                    } else {
                        Toast.makeText(TrimmingActivity.this, "text empty", Toast.LENGTH_SHORT).show();
                    }

                    // Each sticker fills the overlay and is centred. It is added to both
                    // fl_Sticker and stickerList and becomes the one in edit mode.
                    final StickerView sticker = new StickerView(TrimmingActivity.this);
                    sticker.setBitmap(BitmapUtils.textBitmap);
                    FrameLayout.LayoutParams params =
                            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                                    FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER);
                    fl_Sticker.addView(sticker, params);
                    stickerList.add(sticker);
                    selectSticker(sticker);
                    sticker.setOperationListener(new StickerView.OperationListener() {
                        @Override
                        public void onDeleteClick() {
                            // Deletion removes the sticker from both stickerList and fl_Sticker so
                            // the two stay in step.
                            stickerList.remove(sticker);
                            fl_Sticker.removeView(sticker);
                        }

                        @Override
                        public void onEdit(StickerView sticker) {
                            currentSticker.setInEdit(false);
                            currentSticker = sticker;
                            currentSticker.setInEdit(true);
                        }

                        @Override
                        public void onTop(StickerView sticker) {
                            // Moves the sticker to the end of stickerList unless it is already
                            // last; only the list order changes here, not the child order of
                            // fl_Sticker.
                            int position = stickerList.indexOf(sticker);
                            if (position == stickerList.size() - 1) {

                            } else {
                                StickerView tempSticker = (StickerView) stickerList.remove(position);
                                stickerList.add(stickerList.size(), tempSticker);
                            }
                        }

                    });
                    // The dialog closes only after a sticker has been added; an empty input keeps
                    // it open with a toast.
                    textDialog.dismiss();


                }

            }

        });
        textDialog.show();
        // Full-screen size is applied after show(), in the same way as for the font dialog.
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);


    }

    /**
     * Takes the previous sticker out of edit mode before marking the new one, so at most one
     * sticker is in edit at a time.
     */
    final void selectSticker(StickerView sticker) {
        if (currentSticker != null) {
            currentSticker.setInEdit(false);
        }
        currentSticker = sticker;
        currentSticker.setInEdit(true);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. Bitmap.createBitmap throws
     * if the view has not been laid out and its width or height is 0.
     */
    final Bitmap viewToBitmap(View view) {
        Bitmap bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bm));
        return bm;
    }


    /**
     * Builds the palette in four groups, each stepping the hue from 0 to 360 by 20, which is 19
     * hues. The first group holds fully saturated colours, the second 3 lighter tints per hue, and
     * the third 2 darker shades per hue, 114 colours in all. A final run of greys then goes up in
     * value.
     */
    public static ArrayList createColorPalette() {
        ArrayList colorPallets = new ArrayList();

        for (int i = 0; i <= 360; i += 20)
            colorPallets.add(hsvToColor(i, 1.0F, 1.0F));

        for (int i = 0; i <= 360; i += 20) {
            colorPallets.add(hsvToColor(i, 0.25F, 1.0F));
            colorPallets.add(hsvToColor(i, 0.5F, 1.0F));
            colorPallets.add(hsvToColor(i, 0.75F, 1.0F));
        }

        for (int i = 0; i <= 360; i += 20) {
            colorPallets.add(hsvToColor(i, 1.0F, 0.5F));
            colorPallets.add(hsvToColor(i, 1.0F, 0.75F));
        }

        // Grey steps come from adding 0.1 to a float, so rounding in the running sum decides
        // whether the last step reaches exactly 1.0.
        for (float intensity = 0.0F; intensity <= 1.0F; intensity += 0.1F) {
            colorPallets.add(hsvToColor(0.0F, 0.0F, intensity));
        }

        return colorPallets;

    }

    /**
     * Converts hue in degrees, saturation and value (both 0 to 1) to a fully opaque colour int
     * with alpha 255.
     */
    public static int hsvToColor(float hue, float saturation, float value) {
        return Color.HSVToColor(255, new float[]{hue, saturation, value});
    }

    /**
     * Ignores v and opens the text dialog.
     */
    public void clikcText(View v) {
        showTextDialog();
    }

    /**
     * Hides each id in childStickerIds that resolves to an ImageView inside fl_Sticker; ids that
     * are missing or point to other view types are skipped.
     */
    private void hideStickerButtons() {
        View imgView;
        for (int i = 0; i < childStickerIds.size(); i++) {
            imgView = fl_Sticker.findViewById(childStickerIds.get(i));
            if (imgView instanceof ImageView) {
                imgView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The ad layout is inflated without attaching it. onAdLoaded adds it to adContainer once the
     * ad arrives, and onError hides the container instead.
     */
    public void loadNativeAd() {
        LayoutInflater inflater = LayoutInflater.from(this);
        adContainer = findViewById(R.id.native_banner_ad_container);
        adView = (LinearLayout) inflater
                .inflate(R.layout.native_banner_ad_layout, adContainer, false);
        adChoicesContainer = adView.findViewById(R.id.ad_choices_container);

        nativeAd = new NativeBannerAd(this, AppUtils.nativeBannerAdId);
        nativeAd.setAdListener(this);

        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad other than the current one, including those that arrive
        // after onDestroy has cleared nativeAd.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Add the Native Ad View to your ad container,
        if (adViewAttached == false) {
            adViewAttached = true;
            adContainer.addView(adView);
        }
        // Unregisters any previous binding before bindNativeAdViews registers the views again.
        // AdChoicesView is created once and placed first in its container.
        nativeAd.unregisterView();
        if (adChoicesView == null) {
            adChoicesView = new AdChoicesView(this, nativeAd, true);
            adChoicesContainer.addView(adChoicesView, 0);
        }

        TrimmingActivity.bindNativeAdViews(nativeAd, adView, this);

        // The touch handler only inspects ACTION_DOWN and does nothing with it. It returns false
        // so the touch still reaches the ad's own handling.
        nativeAd.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {

                if (arg1.getAction() == MotionEvent.ACTION_DOWN) {

                    switch (arg0.getId()) {
                        case R.id.native_ad_title:
                            break;
                        case R.id.native_ad_body:
                            break;
                        default:
                            break;
                    }

                }

                return false;
            }
        });
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }


    @Override
    public void onDestroy() {
        // Unregisters the ad views and drops the reference, so a late onAdLoaded finds nativeAd
        // null and returns early.
        if (nativeAd != null) {
            nativeAd.unregisterView();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Fills the inflated layout from the ad's metadata. Only the call-to-action button is
     * registered as clickable, together with the icon view.
     */
    public static void bindNativeAdViews(NativeBannerAd nativeAd, View adView,
                                         Context context) {

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView
                .findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView
                .findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView
                .findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon = adView
                .findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView
                .findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE
                : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);

        sponsoredLabel.setText(R.string.sponsored);

    }
}
